/*
 * Fills BankEdit's public countriesRepository field from a Provider. The constructor or create
 * keeps the provider, and injectMembers takes a repository from it on each call and passes it to
 * the static injectCountriesRepository, which assigns the field directly.
 */
package com.pelriria.android.core.fragment.dialog;

import com.pelriria.android.core.data.repository.CountriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankEdit_MembersInjector implements MembersInjector<BankEdit> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public BankEdit_MembersInjector(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  public static MembersInjector<BankEdit> create(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new BankEdit_MembersInjector(countriesRepositoryProvider);
  }

  @Override
  public void injectMembers(BankEdit instance) {
    // get() is called once per injected instance; whether instances share a repository depends on
    // the provider.
    injectCountriesRepository(instance, countriesRepositoryProvider.get());
  }

  public static void injectCountriesRepository(BankEdit instance,
      CountriesRepository countriesRepository) {
    instance.countriesRepository = countriesRepository;
  }
}
