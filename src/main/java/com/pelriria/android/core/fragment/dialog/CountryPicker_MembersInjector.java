/*
 * A Dagger members injector that fills CountryPicker's countriesRepository field from a provider.
 * create wraps a provider, and injectMembers asks that provider for a repository on each call and
 * assigns it through injectRepository.
 */
package com.pelriria.android.core.fragment.dialog;

import com.pelriria.android.core.data.repository.CountriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryPicker_MembersInjector
        implements MembersInjector<CountryPicker> {

    private final Provider<CountriesRepository> repositoryProvider;


    public CountryPicker_MembersInjector(Provider<CountriesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<CountryPicker> create(
            Provider<CountriesRepository> repositoryProvider
    ) {
        return new CountryPicker_MembersInjector(repositoryProvider);
    }

    public static void injectRepository(
            CountryPicker instance,
            CountriesRepository repository
    ) {
        // Writes the field directly, so countriesRepository must stay non-private.
        instance.countriesRepository = repository;
    }

    @Override
    public void injectMembers(CountryPicker instance) {
        injectRepository(
                instance, repositoryProvider.get());
    }
}
