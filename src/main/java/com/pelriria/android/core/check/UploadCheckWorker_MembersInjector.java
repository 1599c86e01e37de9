/*
 * Gives an UploadCheckWorker its checkRepository by pulling a CheckRepository from the stored
 * provider, or from a caller through injectRepository.
 */
package com.pelriria.android.core.check;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadCheckWorker_MembersInjector implements MembersInjector<UploadCheckWorker> {
  private final Provider<CheckRepository> repositoryProvider;

  public UploadCheckWorker_MembersInjector(Provider<CheckRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UploadCheckWorker> create(
      Provider<CheckRepository> repositoryProvider) {
    return new UploadCheckWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UploadCheckWorker instance) {
    // Queries the provider each time, so repository sharing depends on the provider's binding.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static helper that writes the field directly, with no injector instance required.
   */
  public static void injectRepository(UploadCheckWorker instance,
      CheckRepository repository) {
    instance.checkRepository = repository;
  }
}
