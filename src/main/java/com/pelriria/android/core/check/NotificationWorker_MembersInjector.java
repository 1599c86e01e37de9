/*
 * Fills the checkRepository field of a NotificationWorker with a CheckRepository taken from the
 * provider held by the injector.
 */
package com.pelriria.android.core.check;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationWorker_MembersInjector implements MembersInjector<NotificationWorker> {
  private final Provider<CheckRepository> repositoryProvider;

  public NotificationWorker_MembersInjector(Provider<CheckRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NotificationWorker> create(
      Provider<CheckRepository> repositoryProvider) {
    return new NotificationWorker_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NotificationWorker instance) {
    // Each injection asks the provider again, so sharing of the repository follows the provider's
    // binding.
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static entry point for assigning a repository directly without creating an injector.
   */
  public static void injectRepository(NotificationWorker instance,
      CheckRepository repository) {
    instance.checkRepository = repository;
  }
}
