/*
 * Orma static type adapter that stores a Company as the JSON text produced by CompanyAdapter and
 * reads it back the same way.
 */
package com.pelriria.android.core.data.api.remote.common.adapter;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.annotation.StaticTypeAdapter;
import com.pelriria.android.core.data.model.Company;

@StaticTypeAdapter(serializedType = String.class, targetType = Company.class)
public class CompanyStaticAdapter {
    @NonNull
    public static String serialize(@NonNull final Company company) {
        return new CompanyAdapter().toJson(company);
    }

    @NonNull
    public static Company deserialize(@NonNull final String companyId) {
        // Any parse failure yields an empty Company instead of an exception, so a corrupt column
        // does not abort the read.
        try {
            return new CompanyAdapter().fromJson(companyId);
        } catch (final Exception ex) {
            return new Company();
        }
    }
}
