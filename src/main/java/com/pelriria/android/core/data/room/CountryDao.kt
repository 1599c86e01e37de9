/*
 * Room queries over the country table; the lookups return LiveData that emits again whenever the
 * table changes, while hasCountries runs synchronously.
 */
package com.pelriria.android.core.data.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.pelriria.android.core.data.entity.Country

@Dao
interface CountryDao {
    /**
     * The default ABORT strategy makes a duplicate key throw, and the whole list is inserted in
     * one transaction.
     */
    @Insert
    suspend fun insertCountries(countries: List<Country>)

    @Insert
    suspend fun insertCountry(country: Country)

    @Query("SELECT * FROM country WHERE code = :code")
    fun getByCode(code: String): LiveData<Country>

    @Query("SELECT * FROM country WHERE phone_code = :phoneCode")
    fun getByPhoneCode(phoneCode: String): LiveData<Country>

    @Query("SELECT * FROM country ORDER BY name ASC")
    fun getAllCountries(): LiveData<List<Country>>

    /**
     * EXISTS returns true once any row is present; the call blocks the calling thread.
     */
    @Query("SELECT EXISTS (SELECT 1 FROM country)")
    fun hasCountries(): Boolean

    @Query("SELECT * FROM country WHERE remoteId = :remoteId")
    fun getByRemoteId(remoteId: String): LiveData<Country>
}
