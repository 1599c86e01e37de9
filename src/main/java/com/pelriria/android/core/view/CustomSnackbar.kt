package com.pelriria.android.core.view

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.pelriria.android.core.Views

/**
 * A snackbar holding one line of centred text on a background of the caller's colour, such as the
 * red and green connectivity banners.
 */
class CustomSnackbar private constructor(
    parent: ViewGroup,
    private val content: TextView,
    callback: ContentViewCallback
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, callback) {

    fun setColor(@ColorInt color: Int) {
        getView().setBackgroundColor(color)
    }

    fun setText(text: CharSequence?) {
        content.text = text
    }

    companion object {
        /**
         * @param duration one of BaseTransientBottomBar's LENGTH_ values, e.g. LENGTH_INDEFINITE
         */
        fun make(parent: ViewGroup, duration: Int): CustomSnackbar {
            val content = TextView(parent.context)
            val padding = Views.dpToPx(parent.context, 12)
            content.setPadding(padding, padding, padding, padding)
            content.gravity = Gravity.CENTER
            content.setTextColor(Color.WHITE)
            content.maxLines = 1

            // The text fades in and out with the bar.
            val callback = object : ContentViewCallback {
                override fun animateContentIn(delay: Int, duration: Int) {
                    content.alpha = 0f
                    content.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
                }

                override fun animateContentOut(delay: Int, duration: Int) {
                    content.alpha = 1f
                    content.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
                }
            }

            return CustomSnackbar(parent, content, callback).setDuration(duration)
        }
    }
}
