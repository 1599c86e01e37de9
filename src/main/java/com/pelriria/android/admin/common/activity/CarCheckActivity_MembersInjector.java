/*
 * Fills the check repository field of a CarCheckActivity from a Provider. injectMembers takes one
 * repository from the provider on each call and assigns it through injectRepository, which can
 * also be called directly with a ready repository.
 */
package com.pelriria.android.admin.common.activity;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarCheckActivity_MembersInjector implements MembersInjector<CarCheckActivity> {
  private final Provider<CheckRepository> provider;

  public CarCheckActivity_MembersInjector(Provider<CheckRepository> provider) {
    this.provider = provider;
  }

  public static MembersInjector<CarCheckActivity> create(
      Provider<CheckRepository> provider) {
    return new CarCheckActivity_MembersInjector(provider);
  }

  public static void injectRepository(CarCheckActivity instance, CheckRepository repository) {
    instance.checkRepository = repository;
  }

  @Override
  public void injectMembers(CarCheckActivity instance) {
    injectRepository(instance, provider.get());
  }
}
