/*
 * Personal identity fields shared by user models: names, contact data, address and company.
 */
package com.pelriria.android.core.data.model.common;

import com.pelriria.android.core.data.model.Address;
import com.pelriria.android.core.data.model.Company;

public interface UserIdentifiable {
    String getFirstName();
    String getLastName();
    String getEmail();
    String getPhoneNumber();
    Address getAddress();
    Company getCompany();
}
