/*
 * Dagger members injector that sets CheckOutCard's public checkRepository field. create wraps a
 * provider, injectMembers asks that provider for a repository, and the static injectRepository
 * does the plain field assignment.
 */
package com.pelriria.android.admin.travel.view;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutCard_MembersInjector implements MembersInjector<CheckOutCard> {
  private final Provider<CheckRepository> repositoryProvider;

  public CheckOutCard_MembersInjector(Provider<CheckRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CheckOutCard> create(
      Provider<CheckRepository> repositoryProvider) {
    return new CheckOutCard_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CheckOutCard instance) {
    // Each injected card gets its own get() call on the provider.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CheckOutCard instance, CheckRepository repository) {
    instance.checkRepository = repository;
  }
}
