/*
 * Join record linking two string ids, stored in the Orma columns "model1" and "model2". The fields
 * and the accessors both carry Parcel property annotations with those same names.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;

import org.parceler.ParcelProperty;

abstract public class UniqueToUniqueRelationship<M1 extends UniqueField, M2 extends UniqueField> extends AbsRelationship<String, String, M1, M2>
{
  // region Members
  @ParcelProperty("model1")
  @Nullable
  @Column(value = "model1")
  protected String model1Id;

  /**
   * Neither column here is indexed, unlike the model1 column of UniqueToModelRelationship.
   */
  @ParcelProperty("model2")
  @Nullable
  @Column(value = "model2")
  protected String model2Id;
  // endregion Members

  public UniqueToUniqueRelationship() { }

  /**
   * Passes both ids to the AbsRelationship constructor; the no-argument form leaves both null
   * until setFirst and setSecond are called.
   */
  public UniqueToUniqueRelationship(@NonNull final String model1Id, @NonNull final String model2Id) {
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
    this.model1Id = model1Id;
  }

  @ParcelProperty("model1")
  @Getter("model1")
  @Nullable
  @Override
  public String getFirst() {
    // Returns null for an instance whose first id has not been set yet.
    return model1Id;
  }

  @ParcelProperty("model2")
  @Setter("model2")
  @Override
  public void setSecond(@NonNull String model2Id) {
    this.model2Id = model2Id;
  }

  @ParcelProperty("model2")
  @Getter("model2")
  @Nullable
  @Override
  public String getSecond() {
    return model2Id;
  }
  // endregion Getters/setters
}
