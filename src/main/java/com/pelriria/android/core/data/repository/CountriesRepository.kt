/*
 * Exposes country rows from CountryDao as LiveData, plus a synchronous lookup over the list that
 * is already loaded.
 */
package com.pelriria.android.core.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelriria.android.core.data.entity.Country
import com.pelriria.android.core.data.room.CountryDao

class CountriesRepository(val countryDao: CountryDao) {
    val countries: LiveData<List<Country>> = countryDao.getAllCountries()

    fun getCountryByCode(code: String?): LiveData<Country> {
        // A null code yields an empty MutableLiveData that this class never sets, so its observers
        // get no value.
        return code?.let { countryDao.getByCode(it) } ?: MutableLiveData()
    }

    fun getCountryByPhoneCode(phoneCode: String?): LiveData<Country> {
        return phoneCode?.let { countryDao.getByPhoneCode(it) } ?: MutableLiveData()
    }

    fun findCountryByCode(code: String?): Country? {
        // The match ignores case, but the result is null until countries holds a value.
        return code?.let { countries.value?.firstOrNull { country -> country.code.equals(it, true) } }
    }
}
