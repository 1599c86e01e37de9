/*
 * Loads the app configuration through a NetworkBoundResource. The network call comes from the root
 * API and the cached copy comes from appConfigDao. The fetched configuration is written back
 * through the DAO. Because shouldFetch always returns true, every loadConfig call makes a network
 * request alongside the database read.
 */
package com.pelriria.android.core.data.repository

import androidx.lifecycle.LiveData
import com.pelriria.android.core.config.AppExecutors
import com.pelriria.android.core.data.Resource
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.api.remote.common.ApiResponse
import com.pelriria.android.core.data.entity.AppConfig
import com.pelriria.android.core.data.room.AppConfigDao
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Repository handling the configuration that defines the behavior of the app
 */
@Singleton
class AppConfigRepository @Inject constructor(private val appConfigDao: AppConfigDao) {

    /**
     * Load the App Configuration file
     * @return LiveData
     */
    fun loadConfig(): LiveData<Resource<AppConfig?>> {
        val appExecutors = AppExecutors.getInstance()
        return object : NetworkBoundResource<AppConfig?, AppConfig>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<AppConfig>> {
                val api = Remote.getRootApi()
                return api.getAppConfig()
            }

            override fun loadFromDb() = appConfigDao.getAppConfig()

            override fun saveCallResult(item: AppConfig) {
                // The insert runs in a separate coroutine, so saveCallResult returns before the
                // row is written. The database LiveData shows the new configuration only once the
                // write completes.
                GlobalScope.launch {
                    appConfigDao.insertAppConfig(item)
                }
            }

            // Ignoring the cached data means the stored configuration is never treated as fresh
            // enough to skip the request.
            override fun shouldFetch(data: AppConfig?): Boolean {
                return true
            }
        }.resultLiveData
    }
}
