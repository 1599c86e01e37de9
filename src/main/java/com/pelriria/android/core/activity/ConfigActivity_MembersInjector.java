/*
 * Supplies ConfigActivity's CountriesRepository through Dagger's MembersInjector. The constructor
 * keeps a Provider, and injectMembers asks it for an instance and writes that instance directly
 * into the activity's public countriesRepository field.
 */
package com.pelriria.android.core.activity;

import com.pelriria.android.core.data.repository.CountriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigActivity_MembersInjector implements MembersInjector<ConfigActivity> {
    private final Provider<CountriesRepository> repositoryProvider;

    public ConfigActivity_MembersInjector(Provider<CountriesRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ConfigActivity> create(Provider<CountriesRepository> repositoryProvider) {
        return new ConfigActivity_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(ConfigActivity instance) {
        // get is called again on every injection, so the provider decides whether instances are
        // shared.
        injectCountriesRepository(instance, repositoryProvider.get());
    }

    public static void injectCountriesRepository(ConfigActivity instance, CountriesRepository countriesRepository) {
        instance.countriesRepository = countriesRepository;
    }
}
