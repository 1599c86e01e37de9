/*
 * Abstract base for relationships whose two ends are both string identifiers, kept in the nullable
 * columns model1 and model2. Orma and Parceler read and write those columns through the
 * getFirst/getSecond and setFirst/setSecond overrides of AbsRelationship, so the accessors and the
 * fields must stay in step.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;

import org.parceler.ParcelProperty;

public abstract class SingletonToUniqueRelationship<S extends ServiceSingleton, M extends UniqueField>
        extends AbsRelationship<String, String, S, M> {

    @Column("model1")
    @Nullable
    protected String model1;

    @Column("model2")
    @Nullable
    protected String model2;

    public SingletonToUniqueRelationship() {}

    /**
     * Passes the fixed string "singleton" and model2 up to AbsRelationship; the model1 argument is
     * not used in this constructor.
     */
    public SingletonToUniqueRelationship(@NonNull String model1,
                                         @NonNull String model2) {
        super("singleton", model2);
    }

    @Override
    @Getter("model1")
    @ParcelProperty("model1")
    @Nullable
    public String getFirst() {
        return model1;
    }

    @Override
    @Getter("model2")
    @ParcelProperty("model2")
    @Nullable
    public String getSecond() {
        return model2;
    }

    @Override
    @Setter("model1")
    @ParcelProperty("model1")
    public void setFirst(@NonNull String id) {
        model1 = id;
    }

    @Override
    @Setter("model2")
    @ParcelProperty("model2")
    public void setSecond(@NonNull String id) {
        model2 = id;
    }
}
