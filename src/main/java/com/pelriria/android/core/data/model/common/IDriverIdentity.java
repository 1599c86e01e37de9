/*
 * User identity holder that also exposes a DriverIdentity.
 */
package com.pelriria.android.core.data.model.common;

import com.pelriria.android.core.data.model.DriverIdentity;

public interface IDriverIdentity extends IUserIdentity {
    DriverIdentity getDriverIdentity();
}
