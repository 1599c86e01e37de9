/*
 * Assigns an UploadAdminCheckWorker's checkRepository field from a Provider of CheckRepository,
 * through injectMembers or the static injectRepository.
 */
package com.pelriria.android.core.check;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadAdminCheckWorker_MembersInjector implements MembersInjector<UploadAdminCheckWorker> {
  private final Provider<CheckRepository> repositoryProvider;

  public UploadAdminCheckWorker_MembersInjector(Provider<CheckRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UploadAdminCheckWorker> create(
      Provider<CheckRepository> repositoryProvider) {
    return new UploadAdminCheckWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UploadAdminCheckWorker instance) {
    // A fresh get() per injection, so whether workers share one repository is decided by the
    // provider's binding.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so callers holding a repository can set the field without an injector instance.
   */
  public static void injectRepository(UploadAdminCheckWorker instance,
      CheckRepository repository) {
    instance.checkRepository = repository;
  }
}
