/*
 * Join record linking a string id on the first side to a Long id on the second. Both ids are
 * persisted as Orma columns named "model1" and "model2" and exposed to Parcel under those same
 * names through the accessors.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;

import org.parceler.ParcelProperty;

abstract public class UniqueToModelRelationship<M1 extends UniqueField, M2 extends Model>
  extends AbsRelationship<String, Long, M1, M2>
{
  // region Members
  @Nullable
  @Column(value = "model1", indexed = true)
  protected String model1Id;

  /**
   * Unlike model1, this column carries no index.
   */
  @Nullable
  @Column(value = "model2")
  protected Long model2Id;
  // endregion Members

  public UniqueToModelRelationship() {}

  /**
   * Hands both ids to the AbsRelationship constructor; the no-argument form leaves both fields
   * null until the setters run.
   */
  public UniqueToModelRelationship(@NonNull final String model1Id, @NonNull final Long model2Id) {
    super(model1Id, model2Id);
  }

  /*
   * Getters/setters
   */
  // region Getters/setters
  @ParcelProperty("model1")
  @Setter("model1")
  @Override
  public void setFirst(@NonNull String model1Id) {
    // The setters take @NonNull values while the getters are @Nullable, because an instance built
    // with the no-argument constructor has no ids yet.
    this.model1Id = model1Id;
  }

  @ParcelProperty("model1")
  @Getter("model1")
  @Nullable
  @Override
  public String getFirst() {
    return model1Id;
  }

  @ParcelProperty("model2")
  @Setter("model2")
  @Override
  public void setSecond(@NonNull Long model2Id) {
    this.model2Id = model2Id;
  }

  @ParcelProperty("model2")
  @Getter("model2")
  @Nullable
  @Override
  public Long getSecond() {
    return model2Id;
  }
  // endregion Getters/setters
}
