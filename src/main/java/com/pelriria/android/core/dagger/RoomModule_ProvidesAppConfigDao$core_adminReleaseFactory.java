/*
 * Sits in the component's database chain: the PelririaDb provider is given at creation, and each
 * get reads it before letting the module produce the DAO. The static provideAppConfigDao can also
 * be called directly with a database, skipping the provider.
 */
package com.pelriria.android.core.dagger;

import com.pelriria.android.core.data.room.AppConfigDao;
import com.pelriria.android.core.data.room.PelririaDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AppConfigDao by asking RoomModule to derive it from the PelririaDb given by
 * databaseProvider.
 */
public final class RoomModule_ProvidesAppConfigDao$core_adminReleaseFactory implements Factory<AppConfigDao> {
  private final RoomModule module;

  private final Provider<PelririaDb> databaseProvider;

  public RoomModule_ProvidesAppConfigDao$core_adminReleaseFactory(RoomModule module,
      Provider<PelririaDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppConfigDao get() {
    // databaseProvider is consulted on every get; any caching comes from the provider wrapping
    // this factory.
    return provideAppConfigDao(module, databaseProvider.get());
  }

  public static AppConfigDao provideAppConfigDao(RoomModule instance, PelririaDb database) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNull(instance.provideAppConfigDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomModule_ProvidesAppConfigDao$core_adminReleaseFactory create(RoomModule module,
      Provider<PelririaDb> databaseProvider) {
    return new RoomModule_ProvidesAppConfigDao$core_adminReleaseFactory(module, databaseProvider);
  }
}
