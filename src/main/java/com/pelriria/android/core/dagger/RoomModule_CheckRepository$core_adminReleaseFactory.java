/*
 * Factory that produces a CheckRepository by handing the CheckDao from daoProvider to the module's
 * provideCheckRepository. get asks the provider for the DAO on each call, and the static method
 * turns a null result from the module into a NullPointerException.
 */
package com.pelriria.android.core.dagger;

import com.pelriria.android.core.data.repository.CheckRepository;
import com.pelriria.android.core.data.room.CheckDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_CheckRepository$core_adminReleaseFactory implements Factory<CheckRepository> {
  private final RoomModule module;

  private final Provider<CheckDao> daoProvider;

  public RoomModule_CheckRepository$core_adminReleaseFactory(RoomModule module,
      Provider<CheckDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CheckRepository get() {
    return provideCheckRepository(module, daoProvider.get());
  }

  public static CheckRepository provideCheckRepository(RoomModule instance, CheckDao dao) {
    return Preconditions.checkNotNull(instance.provideCheckRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomModule_CheckRepository$core_adminReleaseFactory create(RoomModule module,
      Provider<CheckDao> daoProvider) {
    // Used when wiring the component; it only stores the module and provider, so no DAO is fetched
    // until get runs.
    return new RoomModule_CheckRepository$core_adminReleaseFactory(module, daoProvider);
  }
}
