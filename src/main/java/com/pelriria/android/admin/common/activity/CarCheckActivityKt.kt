/*
 * Keys under which CarCheckActivity passes its car and saves it in state.
 */
@file:JvmName("CarCheckActivityKt")

package com.pelriria.android.admin.common.activity

const val carExtraKey = "EXTRA_CAR"
const val carStateKey = "STATE_CAR"
