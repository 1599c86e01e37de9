/*
 * Builds CheckRepository instances for Dagger: each get() asks the held provider for a CheckDao
 * and constructs a fresh repository around it.
 */
package com.pelriria.android.core.data.repository;

import com.pelriria.android.core.data.room.CheckDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckRepository_Factory implements Factory<CheckRepository> {
  private final Provider<CheckDao> daoProvider;

  public CheckRepository_Factory(Provider<CheckDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CheckRepository get() {
    return newInstance(daoProvider.get());
  }

  public static CheckRepository_Factory create(Provider<CheckDao> daoProvider) {
    return new CheckRepository_Factory(daoProvider);
  }

  /**
   * Static entry that skips the provider, for callers already holding a CheckDao; get() routes
   * through it too.
   */
  public static CheckRepository newInstance(CheckDao dao) {
    return new CheckRepository(dao);
  }
}
