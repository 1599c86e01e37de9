/*
 * Fills CheckOutCard's public checkRepository field. Each injectMembers call takes one repository
 * from the Provider and passes it to the static injectCheckRepository.
 */
package com.pelriria.android.admin.rent.view;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckOutCard_MembersInjector implements MembersInjector<CheckOutCard> {
  private final Provider<CheckRepository> checkRepositoryProvider;

  public CheckOutCard_MembersInjector(Provider<CheckRepository> checkRepositoryProvider) {
    this.checkRepositoryProvider = checkRepositoryProvider;
  }

  public static MembersInjector<CheckOutCard> create(
      Provider<CheckRepository> checkRepositoryProvider) {
    return new CheckOutCard_MembersInjector(checkRepositoryProvider);
  }

  @Override
  public void injectMembers(CheckOutCard instance) {
    injectCheckRepository(instance, checkRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so a later call replaces any earlier repository.
   */
  public static void injectCheckRepository(CheckOutCard instance,
      CheckRepository checkRepository) {
    instance.checkRepository = checkRepository;
  }
}
