/*
 * Base for relationship rows that link two models by their Long ids, held in the columns model1
 * and model2. Each accessor carries matching Column, Getter/Setter and ParcelProperty names, so
 * the ORM and Parceler read and write the same two values.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;

import org.parceler.ParcelProperty;

/**
 * Describes a relationship between two models
 * @param <M1> The first model type
 * @param <M2> The second model type
 */
public abstract class ModelToModelRelationship<M1 extends Model, M2 extends Model>
        extends AbsRelationship<Long, Long, M1, M2> {

    /**
     * Stays null after the no-argument constructor until setFirst assigns it; getFirst returns it
     * unchanged.
     */
    @Nullable
    @Column(value = "model1")
    protected Long model1Id;

    @Nullable
    @Column(value = "model2")
    protected Long model2Id;

    public ModelToModelRelationship() {
    }

    /**
     * Both ids go to the AbsRelationship constructor; this constructor does not assign this
     * class's fields itself.
     */
    public ModelToModelRelationship(@NonNull Long model1Id,
                                    @NonNull Long model2Id) {
        super(model1Id, model2Id);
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
    public Long getSecond() {
        return model2Id;
    }

    /**
     * Setters require non-null values although the fields and getters are nullable.
     */
    @ParcelProperty("model1")
    @Setter("model1")
    @Override
    public void setFirst(@NonNull Long model1) {
        this.model1Id = model1;
    }

    @ParcelProperty("model2")
    @Setter("model2")
    @Override
    public void setSecond(@NonNull Long model2) {
        this.model2Id = model2;
    }
}
