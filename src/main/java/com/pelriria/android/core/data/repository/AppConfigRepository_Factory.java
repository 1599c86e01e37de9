/*
 * Builds AppConfigRepository instances for Dagger: get() pulls an AppConfigDao from the held
 * provider and hands it to the constructor, so each call yields a new repository wrapping whatever
 * DAO the provider returns.
 */
package com.pelriria.android.core.data.repository;

import com.pelriria.android.core.data.room.AppConfigDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigRepository_Factory implements Factory<AppConfigRepository> {
  private final Provider<AppConfigDao> daoProvider;

  public AppConfigRepository_Factory(Provider<AppConfigDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AppConfigRepository get() {
    // The DAO is fetched at each get(), not when the factory is built.
    return newInstance(daoProvider.get());
  }

  public static AppConfigRepository_Factory create(Provider<AppConfigDao> daoProvider) {
    return new AppConfigRepository_Factory(daoProvider);
  }

  public static AppConfigRepository newInstance(AppConfigDao dao) {
    return new AppConfigRepository(dao);
  }
}
