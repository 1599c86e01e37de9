/*
 * Builds LogRepository instances for Dagger: each get() asks the held provider for a LogDao and
 * constructs a fresh repository around it.
 */
package com.pelriria.android.core.data.repository;

import com.pelriria.android.core.data.room.LogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogRepository_Factory implements Factory<LogRepository> {
  private final Provider<LogDao> daoProvider;

  public LogRepository_Factory(Provider<LogDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LogRepository get() {
    return newInstance(daoProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no LogDao is created until get() runs.
   */
  public static LogRepository_Factory create(Provider<LogDao> daoProvider) {
    return new LogRepository_Factory(daoProvider);
  }

  public static LogRepository newInstance(LogDao dao) {
    return new LogRepository(dao);
  }
}
