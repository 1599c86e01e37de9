/*
 * Links a country field to a media field through a relationship row whose two string keys, model1
 * and model2, may appear together only once; when a pair repeats, the newer row replaces the older
 * one. It wraps the stored keys in CountryField and MediaField and tells the base class which Orma
 * relation holds these rows.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueToUniqueRelationship;
import com.pelriria.android.core.data.model.field.CountryField;
import com.pelriria.android.core.data.model.field.MediaField;

@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class CountryAndFlag extends UniqueToUniqueRelationship<CountryField, MediaField> {
    public CountryAndFlag() {
    }

    public CountryAndFlag(@NonNull String model1, @NonNull String model2) {
        super(model1, model2);
    }

    @Override
    @Nullable
    public CountryField loadModel1(boolean forceUpdate) {
        // When forceUpdate is true, this returns an empty CountryField and does not use the stored
        // key.
        if (forceUpdate) {
            return new CountryField();
        }
        return new CountryField(getFirst());
    }

    @Override
    @Nullable
    public MediaField loadModel2(boolean forceUpdate) {
        if (forceUpdate) {
            return new MediaField();
        }
        return new MediaField(getSecond());
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase base) {
        return base.countryAndFlagRelation();
    }
}
