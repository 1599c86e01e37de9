/*
 * Dagger members injector for InitContextDelegate: holds a Provider of CountriesRepository and, on
 * each injectMembers call, takes a repository from it and writes it into the public
 * countriesRepository field.
 */
package com.pelriria.android.core.common;

import com.pelriria.android.core.data.repository.CountriesRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InitContextDelegate_MembersInjector implements MembersInjector<InitContextDelegate> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public InitContextDelegate_MembersInjector(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  public static MembersInjector<InitContextDelegate> create(Provider<CountriesRepository> countriesRepositoryProvider) {
    return new InitContextDelegate_MembersInjector(countriesRepositoryProvider);
  }

  @Override
  public void injectMembers(InitContextDelegate instance) {
    // get() runs on every injection; whether two delegates share one repository depends on the
    // provider's scope.
    injectCountriesRepository(instance, countriesRepositoryProvider.get());
  }

  public static void injectCountriesRepository(InitContextDelegate instance, CountriesRepository countriesRepository) {
    instance.countriesRepository = countriesRepository;
  }
}
