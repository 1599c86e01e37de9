/*
 * Adapts RoomModule's LogDao method to Dagger's Factory interface. Each get() pulls a PelririaDb
 * from dbProvider, passes it to provideLogDao and rejects a null result. The constructor and
 * create only capture the module and provider, and all work happens in the static proxy.
 */
package com.pelriria.android.core.dagger;

import com.pelriria.android.core.data.room.LogDao;
import com.pelriria.android.core.data.room.PelririaDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LogDao from RoomModule.provideLogDao, using the database from the injected
 * PelririaDb provider.
 */
public final class RoomModule_ProvidesLogDao$core_adminReleaseFactory implements Factory<LogDao> {
  private final RoomModule module;

  /**
   * Consulted on each get() call, not when the factory is built.
   */
  private final Provider<PelririaDb> dbProvider;

  public RoomModule_ProvidesLogDao$core_adminReleaseFactory(RoomModule module,
      Provider<PelririaDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LogDao get() {
    return proxyProvidesLogDao(module, dbProvider.get());
  }

  public static RoomModule_ProvidesLogDao$core_adminReleaseFactory create(RoomModule module,
      Provider<PelririaDb> dbProvider) {
    return new RoomModule_ProvidesLogDao$core_adminReleaseFactory(module, dbProvider);
  }

  public static LogDao proxyProvidesLogDao(RoomModule instance, PelririaDb db) {
    // If provideLogDao returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideLogDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
