/*
 * Fills CheckInCard's public checkRepository field. injectMembers takes one repository from the
 * Provider on each call and passes it to the static injectCheckRepository.
 */
package com.pelriria.android.admin.rent.view;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInCard_MembersInjector implements MembersInjector<CheckInCard> {
  private final Provider<CheckRepository> checkRepositoryProvider;

  public CheckInCard_MembersInjector(Provider<CheckRepository> checkRepositoryProvider) {
    this.checkRepositoryProvider = checkRepositoryProvider;
  }

  public static MembersInjector<CheckInCard> create(
      Provider<CheckRepository> checkRepositoryProvider) {
    return new CheckInCard_MembersInjector(checkRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckInCard instance) {
    injectCheckRepository(instance, checkRepositoryProvider.get());
  }

  /**
   * Plain field assignment, so a later call replaces any earlier repository.
   */
  public static void injectCheckRepository(CheckInCard instance,
      CheckRepository checkRepository) {
    instance.checkRepository = checkRepository;
  }
}
