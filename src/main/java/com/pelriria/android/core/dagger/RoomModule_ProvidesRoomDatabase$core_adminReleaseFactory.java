/*
 * Wraps RoomModule's database method as a Dagger Factory. Each get() calls the module through the
 * static proxy and fails on a null result. No provider is needed because the method takes no
 * arguments.
 */
package com.pelriria.android.core.dagger;

import com.pelriria.android.core.data.room.PelririaDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PelririaDb from RoomModule.providePelririaDb; the module is its only input.
 */
public final class RoomModule_ProvidesRoomDatabase$core_adminReleaseFactory implements Factory<PelririaDb> {
  private final RoomModule module;

  public RoomModule_ProvidesRoomDatabase$core_adminReleaseFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public PelririaDb get() {
    return proxyProvidesRoomDatabase(module);
  }

  public static RoomModule_ProvidesRoomDatabase$core_adminReleaseFactory create(
      RoomModule module) {
    return new RoomModule_ProvidesRoomDatabase$core_adminReleaseFactory(module);
  }

  public static PelririaDb proxyProvidesRoomDatabase(RoomModule instance) {
    // checkNotNull turns a null database into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePelririaDb(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
