package com.pelriria.android.core.data

import androidx.lifecycle.LiveData

/**
 * A LiveData class that has `null` value.
 */
class AbsentLiveData<T> private constructor() : LiveData<T>() {
    init {
        // starts out holding null
        @Suppress("UNCHECKED_CAST")
        postValue(null as T?)
    }

    companion object {
        /**
         * The private constructor forces creation through here, and the upcast hides the concrete
         * type.
         */
        fun <T> createAbsent() = AbsentLiveData<T>() as LiveData<T>
    }
}
