/*
 * Exposes whether the client application is alive as LiveData, combining a cached flag with a
 * network check. The first read of aliveData through getAlive posts the flag stored in
 * AppPreferences and then calls refresh. refresh enqueues the remote app list request. On success
 * it stores the matching entry's alive flag and store URL and posts the new flag to the same
 * LiveData. Each repository instance makes this request once.
 */
package com.pelriria.android.core.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelriria.android.core.config.AppPreferences
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.entity.AppAlive
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AppAliveRepository(val context: Context, val appId: String) {

    /**
     * LiveData with the availability of the client application.
     */
    private val aliveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().also {
            // Put the previous value
            val prefs = AppPreferences.getInstance(context)
            // postValue is used so the cached flag reaches observers before the network answer
            // replaces it.
            it.postValue(prefs.isAppAlive())
            // Update the value from the network request
            refresh()
        }
    }

    /**
     * The callback reads aliveData only after the lazy initializer has finished, so calling
     * refresh from inside it does not recurse.
     */
    private fun refresh() {
        val call = Remote.getAppList()
        call.enqueue(object : Callback<List<AppAlive.App>> {
            override fun onFailure(call: Call<List<AppAlive.App>>, t: Throwable) {
                // Failures are only logged, so observers keep the cached flag.
                t.printStackTrace()
            }

            override fun onResponse(call: Call<List<AppAlive.App>>, response: Response<List<AppAlive.App>>) {
                if (response.isSuccessful) {
                    val apps = response.body()
                    apps?.firstOrNull {
                        // This is a prefix match: an appId of "com.a.b.debug" matches an entry
                        // whose appID is "com.a.b". The first matching entry wins.
                        appId.startsWith(it.appID)
                    }?.let {
                        // Name does match current application
                        AppPreferences.getInstance(context).setAppAlive(it.isAlive)
                        // Custom Url?
                        val prefs = AppPreferences.getInstance(context)
                        prefs.setStoreUrl(it.url)
                        // Return the information as an alive or dead application
                        aliveData.postValue(it.isAlive)
                    }
                }
            }
        })
    }

    fun getAlive(): LiveData<Boolean> = aliveData
}
