package com.pelriria.android.core

/**
 * Intent extra keys; the sender and the reader must use these same strings.
 */
const val DATA_REQUEST_EXTRA = "EXTRA_DATA_REQUEST"
const val RENT_EXTRA = "EXTRA_RENT"
const val CAR_ID_EXTRA = "EXTRA_CAR_ID"
const val CAR_EXTRA = "EXTRA_CAR"
