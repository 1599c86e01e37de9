package com.pelriria.android.core.data.repository

import android.util.Log
import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.pelriria.android.core.config.AppExecutors
import com.pelriria.android.core.data.Resource
import com.pelriria.android.core.data.api.remote.common.ApiResponse

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType> @MainThread constructor(
    private val appExecutors: AppExecutors
) {
    private val result = MediatorLiveData<Resource<ResultType>>()

    /**
     * Starts as loading with no data. The first database value alone decides whether to fetch.
     */
    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        result.addSource(dbSource, object : Observer<ResultType> {
            override fun onChanged(data: ResultType) {
                Log.v("NetworkBoundResource", "data : " + data)
                // Detached at once so later database emissions don't run shouldFetch again.
                result.removeSource(dbSource)
                Log.v("NetworkBoundResource", "should fetch : " + shouldFetch(data))

                if (shouldFetch(data)) {
                    startFetch(dbSource)
                } else {
                    // No fetch: every database change from now on is passed on as success.
                    result.addSource(dbSource) { newData ->
                        setValueIfChanged(Resource.success(newData))
                    }
                }
            }
        })
    }

    /**
     * Database values are published as loading until the network call ends.
     */
    private fun startFetch(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()

        // we re-attach dbSource as a new source, it will dispatch its latest value quickly
        result.addSource(dbSource) { newData ->
            setValueIfChanged(Resource.loading(newData))
        }
        // Both sources are dropped first so nothing stale is emitted while the response is
        // handled.
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            if (response.isSuccessful && response.body != null) {
                // saveCallResult is a worker-thread step, so the save runs on the single
                // background executor. One thread keeps saves in order.
                appExecutors.singleThreadExecutor
                    .execute {
                        saveCallResult(processResponse(response.body!!))
                        // MediatorLiveData.addSource must be called on the main thread.
                        appExecutors.mainThreadExecutor
                            .execute {
                                // we specially request a new live data,
                                // otherwise we will get immediately last cached value,
                                // which may not be updated with latest results received from network.
                                result.addSource(loadFromDb()) { newData ->
                                    setValueIfChanged(Resource.success(newData))
                                }
                            }
                    }
            } else {
                // On failure the cached rows are kept and sent with the error message.
                onFetchFailed()
                result.addSource(dbSource) { newData ->
                    setValueIfChanged(Resource.error(response.errorMessage, newData))
                }
            }
        }
    }

    /**
     * Called to save the result of the API response into the database.
     */
    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    /**
     * Called with the data in the database to decide whether to fetch
     * potentially updated data from the network.
     */
    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    /**
     * Called to get the cached data from the database.
     */
    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    /**
     * Called to create the API call.
     */
    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>

    /**
     * Called during fetch attempt response processing step. Overrides can modify response data.
     */
    @WorkerThread
    protected open fun processResponse(response: RequestType): RequestType {
        return response
    }

    /**
     * Called when the fetch fails. The child class may want to reset components
     * like rate limiter.
     */
    protected open fun onFetchFailed() {}

    /**
     * Returns a [androidx.lifecycle.LiveData] object that represents the resource that's implemented
     * in the base class.
     */
    val resultLiveData: LiveData<Resource<ResultType>>
        get() {
            return result
        }

    /**
     * Skips emissions equal to the current value, so observers don't redraw for repeated data.
     * This depends on Resource equality.
     */
    @MainThread
    private fun setValueIfChanged(newValue: Resource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }
}
