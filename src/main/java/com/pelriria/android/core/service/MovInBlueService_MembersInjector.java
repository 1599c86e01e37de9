/*
 * Sets the logRepository field of a MovInBlueService from a provider. create wraps the provider.
 * injectMembers asks it for a LogRepository on every call and hands that to injectLogRepository,
 * which assigns the field directly, so the field must be visible from this package.
 */
package com.pelriria.android.core.service;

import com.pelriria.android.core.data.repository.LogRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovInBlueService_MembersInjector implements MembersInjector<MovInBlueService> {
  private final Provider<LogRepository> logRepositoryProvider;

  public MovInBlueService_MembersInjector(Provider<LogRepository> logRepositoryProvider) {
    this.logRepositoryProvider = logRepositoryProvider;
  }

  public static MembersInjector<MovInBlueService> create(
      Provider<LogRepository> logRepositoryProvider) {
    return new MovInBlueService_MembersInjector(logRepositoryProvider);
  }

  @Override
  public void injectMembers(MovInBlueService instance) {
    injectLogRepository(instance, logRepositoryProvider.get());
  }

  public static void injectLogRepository(
      MovInBlueService instance, LogRepository logRepository) {
    instance.logRepository = logRepository;
  }
}
