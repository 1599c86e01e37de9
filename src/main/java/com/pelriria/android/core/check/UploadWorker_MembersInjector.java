/*
 * Injects a CheckRepository from a provider into the checkRepository field of an UploadWorker.
 */
package com.pelriria.android.core.check;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadWorker_MembersInjector implements MembersInjector<UploadWorker> {
  private final Provider<CheckRepository> repositoryProvider;

  public UploadWorker_MembersInjector(Provider<CheckRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UploadWorker> create(
      Provider<CheckRepository> repositoryProvider) {
    return new UploadWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UploadWorker instance) {
    // The provider is called per injection, so the binding decides whether workers share a
    // repository.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so a repository already at hand can be assigned without building an injector.
   */
  public static void injectRepository(UploadWorker instance,
      CheckRepository repository) {
    instance.checkRepository = repository;
  }
}
