/*
 * Holder contract for types that expose a picture Media.
 */
package com.pelriria.android.core.data.model.common;

import com.pelriria.android.core.data.model.Media;

public interface IMedia {
    Media getPicture();
}
