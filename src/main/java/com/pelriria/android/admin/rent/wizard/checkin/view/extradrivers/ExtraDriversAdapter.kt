/*
 * Pages a ViewPager over a fixed list of prebuilt views, with each view also serving as its page
 * key.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class ExtraDriversAdapter(private val views: List<View>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(views[position])
    }

    override fun getCount(): Int {
        return views.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        // Adding and returning the same view lets isViewFromObject match by identity and
        // destroyItem remove it again.
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj === view
    }

    fun getViews(): List<View> {
        return views
    }
}
