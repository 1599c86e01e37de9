/*
 * Dagger members injector for LogWorker. On each call, injectMembers takes a LogRepository from
 * the provider and writes it into the worker's logRepository field through injectRepository.
 * injectRepository can also be called directly with a repository.
 */
package com.pelriria.android.core.common;

import com.pelriria.android.core.data.repository.LogRepository;

import dagger.MembersInjector;

public final class LogWorker_MembersInjector implements MembersInjector<LogWorker> {
  private final javax.inject.Provider<LogRepository> repositoryProvider;

  public LogWorker_MembersInjector(javax.inject.Provider<LogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LogWorker> create(
      javax.inject.Provider<LogRepository> repositoryProvider) {
    return new LogWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LogWorker instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LogWorker instance, LogRepository repository) {
    instance.logRepository = repository;
  }
}
