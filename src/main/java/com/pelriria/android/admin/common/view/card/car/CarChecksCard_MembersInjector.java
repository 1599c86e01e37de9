/*
 * Dagger members injector for CarChecksCard that takes a CheckRepository from its provider and
 * assigns it to the card's public checkRepository field.
 */
package com.pelriria.android.admin.common.view.card.car;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarChecksCard_MembersInjector implements MembersInjector<CarChecksCard> {
  private final Provider<CheckRepository> checkRepositoryProvider;

  public CarChecksCard_MembersInjector(Provider<CheckRepository> checkRepositoryProvider) {
    this.checkRepositoryProvider = checkRepositoryProvider;
  }

  public static MembersInjector<CarChecksCard> create(
      Provider<CheckRepository> checkRepositoryProvider) {
    return new CarChecksCard_MembersInjector(checkRepositoryProvider);
  }

  @Override
  public void injectMembers(CarChecksCard instance) {
    // Asks the provider for a repository on every injection and passes it on to the static setter.
    injectCheckRepository(instance, checkRepositoryProvider.get());
  }

  public static void injectCheckRepository(CarChecksCard instance,
      CheckRepository checkRepository) {
    // Static so that a generated component can assign the field directly without an injector
    // instance.
    instance.checkRepository = checkRepository;
  }
}
