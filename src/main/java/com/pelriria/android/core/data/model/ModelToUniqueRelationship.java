/*
 * Base for relationship rows that link a model, by Long id, to a unique field, by String key, held
 * in the columns model1 and model2. Each accessor carries matching Column, Getter/Setter and
 * ParcelProperty names, so the ORM and Parceler map the same pair of values.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;

import org.parceler.ParcelProperty;

/**
 * Describes a relationship between a model and a unique field value
 * @param <M1> The model type
 * @param <M2> The unique field type
 */
public abstract class ModelToUniqueRelationship<M1 extends Model, M2 extends UniqueField>
        extends AbsRelationship<Long, String, M1, M2> {

    @Nullable
    @Column(value = "model1")
    protected Long model1Id;

    /**
     * The second value is a String key rather than a Long id, which is the only difference from
     * ModelToModelRelationship.
     */
    @Nullable
    @Column(value = "model2")
    protected String model2Key;

    public ModelToUniqueRelationship() {
    }

    /**
     * Both values go to the AbsRelationship constructor; this constructor does not assign the
     * fields declared here.
     */
    public ModelToUniqueRelationship(@NonNull Long model1Id,
                                     @NonNull String model2Key) {
        super(model1Id, model2Key);
    }

    @ParcelProperty("model1")
    @Getter("model1")
    @Nullable
    @Override
    public Long getFirst() {
        return model1Id;
    }

    @ParcelProperty("model2")
    @Getter("model2")
    @Nullable
    @Override
    public String getSecond() {
        return model2Key;
    }

    @ParcelProperty("model1")
    @Setter("model1")
    @Override
    public void setFirst(@NonNull Long model1) {
        this.model1Id = model1;
    }

    /**
     * Requires a non-null key even though the field and getSecond are nullable.
     */
    @ParcelProperty("model2")
    @Setter("model2")
    @Override
    public void setSecond(@NonNull String model2) {
        this.model2Key = model2;
    }
}
