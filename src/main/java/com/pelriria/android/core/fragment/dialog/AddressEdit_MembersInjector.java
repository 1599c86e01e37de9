/*
 * Dagger members injector for AddressEdit. It holds a CountriesRepository provider, and
 * injectMembers takes an instance from it and assigns it to the public countriesRepository field,
 * which is why that field is not private.
 */
package com.pelriria.android.core.fragment.dialog;

import com.pelriria.android.core.data.repository.CountriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressEdit_MembersInjector implements MembersInjector<AddressEdit> {
  private final Provider<CountriesRepository> countriesRepositoryProvider;

  public AddressEdit_MembersInjector(Provider<CountriesRepository> countriesRepositoryProvider) {
    this.countriesRepositoryProvider = countriesRepositoryProvider;
  }

  public static MembersInjector<AddressEdit> create(
      Provider<CountriesRepository> countriesRepositoryProvider) {
    return new AddressEdit_MembersInjector(countriesRepositoryProvider);
  }

  @Override
  public void injectMembers(AddressEdit instance) {
    // The provider is asked again on each injection.
    injectCountriesRepository(instance, countriesRepositoryProvider.get());
  }

  public static void injectCountriesRepository(AddressEdit instance,
      CountriesRepository countriesRepository) {
    instance.countriesRepository = countriesRepository;
  }
}
