/*
 * Links the shared database to check storage: create records the module and database provider
 * without touching either, and get later resolves the database and hands it to the module. In the
 * component this factory sits between the database provider and the CheckRepository factory.
 */
package com.pelriria.android.core.dagger;

import com.pelriria.android.core.data.room.CheckDao;
import com.pelriria.android.core.data.room.PelririaDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a CheckDao by asking RoomModule to derive it from the PelririaDb given by
 * databaseProvider.
 */
public final class RoomModule_ProvidesCheckDao$core_adminReleaseFactory implements Factory<CheckDao> {
  private final RoomModule module;

  private final Provider<PelririaDb> databaseProvider;

  public RoomModule_ProvidesCheckDao$core_adminReleaseFactory(RoomModule module,
      Provider<PelririaDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckDao get() {
    return provideCheckDao(module, databaseProvider.get());
  }

  public static CheckDao provideCheckDao(RoomModule instance, PelririaDb database) {
    // A module returning null fails here with NullPointerException instead of passing null on to
    // CheckRepository.
    return Preconditions.checkNotNull(instance.provideCheckDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomModule_ProvidesCheckDao$core_adminReleaseFactory create(RoomModule module,
      Provider<PelririaDb> databaseProvider) {
    return new RoomModule_ProvidesCheckDao$core_adminReleaseFactory(module, databaseProvider);
  }
}
