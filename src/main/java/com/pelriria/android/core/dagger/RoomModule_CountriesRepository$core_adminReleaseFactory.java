/*
 * Supplies a CountriesRepository: get fetches a CountryDao from daoProvider and passes it to the
 * module's provideCountriesRepository. Each get repeats this step, but the component wraps this
 * factory in DoubleCheck, so there the repository is built once.
 */
package com.pelriria.android.core.dagger;

import com.pelriria.android.core.data.repository.CountriesRepository;
import com.pelriria.android.core.data.room.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_CountriesRepository$core_adminReleaseFactory implements Factory<CountriesRepository> {
  private final RoomModule module;

  private final Provider<CountryDao> daoProvider;

  public RoomModule_CountriesRepository$core_adminReleaseFactory(RoomModule module,
      Provider<CountryDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CountriesRepository get() {
    return provideCountriesRepository(module, daoProvider.get());
  }

  public static CountriesRepository provideCountriesRepository(RoomModule instance, CountryDao dao) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null dependency.
    return Preconditions.checkNotNull(instance.provideCountriesRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoomModule_CountriesRepository$core_adminReleaseFactory create(RoomModule module,
      Provider<CountryDao> daoProvider) {
    // Stores the arguments only; nothing is resolved until get.
    return new RoomModule_CountriesRepository$core_adminReleaseFactory(module, daoProvider);
  }
}
