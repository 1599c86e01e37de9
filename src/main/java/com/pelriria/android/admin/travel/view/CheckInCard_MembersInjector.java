/*
 * Fills the repository field of a CheckInCard from a Provider. create wraps the provider, and
 * injectMembers asks the provider for a CheckRepository on each call and assigns it through
 * injectRepository. injectRepository can also be called directly with an existing repository.
 */
package com.pelriria.android.admin.travel.view;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInCard_MembersInjector implements MembersInjector<CheckInCard> {
    private final Provider<CheckRepository> repositoryProvider;

    public CheckInCard_MembersInjector(Provider<CheckRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<CheckInCard> create(Provider<CheckRepository> repositoryProvider) {
        return new CheckInCard_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(CheckInCard instance) {
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(CheckInCard instance, CheckRepository repository) {
        instance.repository = repository;
    }
}
