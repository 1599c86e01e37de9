/*
 * Holds five boolean filter flags and an agency; Parceler reads and writes these public fields
 * directly.
 */
package com.pelriria.android.core.common;

import com.pelriria.android.core.data.model.Agency;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.FIELD)
public final class FilterBundle {
  public boolean parking;
  public boolean todo;
  public Agency  agency;
  public boolean travel;
  public boolean rent;
  public boolean done;
}
