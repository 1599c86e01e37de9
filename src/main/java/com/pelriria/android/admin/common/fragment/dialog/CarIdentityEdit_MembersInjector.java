/*
 * Dagger members injector for CarIdentityEdit. It keeps a Provider of CountriesRepository, and
 * each injectMembers call takes one instance from that provider and assigns it to the dialog's
 * public countriesRepository field.
 */
package com.pelriria.android.admin.common.fragment.dialog;

import com.pelriria.android.core.data.repository.CountriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarIdentityEdit_MembersInjector
		implements MembersInjector<CarIdentityEdit> {

	private final Provider<CountriesRepository> provider;

	public CarIdentityEdit_MembersInjector(final Provider<CountriesRepository> provider) {
		this.provider = provider;
	}

	public static MembersInjector<CarIdentityEdit> create(
			final Provider<CountriesRepository> provider) {
		return new CarIdentityEdit_MembersInjector(provider);
	}

	@Override
	public void injectMembers(final CarIdentityEdit instance) {
		// The provider is asked again on every injection.
		injectRepository(instance, provider.get());
	}

	public static void injectRepository(final CarIdentityEdit instance,
										final CountriesRepository repository) {
		instance.countriesRepository = repository;
	}
}
