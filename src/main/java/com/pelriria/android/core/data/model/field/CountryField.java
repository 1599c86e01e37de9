/*
 * Declares CountryField, an Orma table model that extends UniqueField over Country. It supplies
 * the hooks the base class asks for: a relation from relateCountryField(), the Country class, and
 * a relation over Country models from countryRelation().
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.Country;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueField;

@Table
public final class CountryField extends UniqueField<Country> {

    public CountryField() {}

    public CountryField(@NonNull String uniqueId) {
        super(uniqueId);
    }

    public CountryField(@NonNull Country country) {
        super(country);
    }

    /**
     * getRelation and createRelation return different relations: relateCountryField() here and
     * countryRelation() below.
     */
    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase database) {
        return database.relateCountryField();
    }

    @NonNull
    @Override
    protected Class<Country> getModelClass() {
        return Country.class;
    }

    @NonNull
    @Override
    protected Relation<Country, ?> createRelation(@NonNull OrmaDatabase database) {
        return database.countryRelation();
    }
}
