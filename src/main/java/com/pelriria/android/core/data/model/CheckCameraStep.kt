/*
 * A step's index, drawable and title resource ids and tag, where the defaults allow construction
 * with no arguments.
 */
package com.pelriria.android.core.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

@Parcelize
data class CheckCameraStep(
        var index: Int = 0,
        var resDrawable: Int = 0,
        var resTitle: Int = 0,
        var mTag: String = ""
) : Parcelable, Serializable
