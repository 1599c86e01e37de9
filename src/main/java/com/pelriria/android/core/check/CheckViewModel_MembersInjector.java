/*
 * Sets the checkRepository field of a CheckViewModel from a Provider of CheckRepository, either
 * through injectMembers or through the static injectRepository.
 */
package com.pelriria.android.core.check;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckViewModel_MembersInjector implements MembersInjector<CheckViewModel> {
  private final Provider<CheckRepository> repositoryProvider;

  public CheckViewModel_MembersInjector(Provider<CheckRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CheckViewModel> create(
      Provider<CheckRepository> repositoryProvider) {
    return new CheckViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CheckViewModel instance) {
    // The provider is asked on every call, so whether instances share one repository depends on
    // how it is bound.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static, so a caller can inject a repository it already holds without building an injector.
   */
  public static void injectRepository(CheckViewModel instance,
      CheckRepository repository) {
    instance.checkRepository = repository;
  }
}
