/*
 * Supplies the database bindings for CoreComponent: the constructor opens the database once from
 * the application, and the providers derive the DAOs from it and wrap the check and country DAOs
 * in their repositories.
 */
package com.pelriria.android.core.dagger

import android.app.Application
import com.pelriria.android.core.data.repository.CheckRepository
import com.pelriria.android.core.data.repository.CountriesRepository
import com.pelriria.android.core.data.room.AppConfigDao
import com.pelriria.android.core.data.room.CheckDao
import com.pelriria.android.core.data.room.CountryDao
import com.pelriria.android.core.data.room.LogDao
import com.pelriria.android.core.data.room.PelririaDb
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule(
    mApplication: Application
) {
    /**
     * Assigned in init, before any provider can run, and returned unchanged by each call to
     * providePelririaDb.
     */
    private val database: PelririaDb

    @Provides
    @Singleton
    fun providePelririaDb(): PelririaDb {
        return database
    }

    /**
     * Every DAO comes from the PelririaDb binding, so all DAOs share one database instance.
     */
    @Provides
    @Singleton
    fun provideAppConfigDao(database: PelririaDb): AppConfigDao {
        return database.appConfigDao()
    }

    @Provides
    @Singleton
    fun provideCheckDao(database: PelririaDb): CheckDao {
        return database.checkDao()
    }

    @Provides
    @Singleton
    fun provideCountryDao(database: PelririaDb): CountryDao {
        return database.countryDao()
    }

    @Provides
    @Singleton
    fun provideLogDao(database: PelririaDb): LogDao {
        return database.logDao()
    }

    @Provides
    @Singleton
    fun provideCheckRepository(checkDao: CheckDao): CheckRepository {
        return CheckRepository(checkDao)
    }

    @Provides
    @Singleton
    fun provideCountriesRepository(countryDao: CountryDao): CountriesRepository {
        return CountriesRepository(countryDao)
    }

    /**
     * Runs during construction, so the database is opened on whichever thread builds the module,
     * not lazily on first injection.
     */
    init {
        database = PelririaDb.getDatabase(mApplication)
    }
}
