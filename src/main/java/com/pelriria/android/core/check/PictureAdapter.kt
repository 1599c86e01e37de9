/*
 * Backs a list or grid of check photo thumbnails from a list of Media items. Each row shows a
 * comment marker only when the media has a description. Glide loads the image, and a spinner stays
 * visible until the load succeeds or fails, with a placeholder drawable shown on failure.
 */
package com.pelriria.android.core.check

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.pelriria.android.core.R
import com.pelriria.android.core.data.entity.Media

class PictureAdapter(private val context: Context, dataSource: List<Media>) : BaseAdapter() {
  /**
   * Kept as the same list object passed in, so getCount reflects its current size.
   */
  private val mediaList = dataSource
  private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

  override fun getCount(): Int {
    return mediaList.size
  }

  override fun getItem(position: Int): Any {
    return mediaList[position]
  }

  override fun getItemId(position: Int): Long {
    // The position serves as the id, so ids follow the row's place, not the media item.
    return position.toLong()
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
    val media = getItem(position) as Media
    // A new row is inflated on every call and convertView is never reused, so each row gets its
    // own listener and Glide target.
    val view = inflater.inflate(R.layout.check_thumbnail, parent, false)
    val thumbImageView = view.findViewById<ImageView>(R.id.image_check_thumbnail)
    val progress = view.findViewById<ProgressBar>(R.id.progressBar)
    val comment = view.findViewById<ImageView>(R.id.comment)
    // TextUtils.isEmpty is true for both null and "", which hides the marker.
    comment.visibility = if (TextUtils.isEmpty(media.description)) View.GONE else View.VISIBLE
    // The freshly inflated ImageView has not been laid out yet, so the width and height passed to
    // getUri are 0 here.
    Glide.with(context).load(media.getUri(context, thumbImageView.width, thumbImageView.height))
      .listener(object : RequestListener<Drawable> {
        override fun onResourceReady( resource: Drawable?, model: Any?,
                                      target: Target<Drawable>?, dataSource: DataSource?,
                                      isFirstResource: Boolean): Boolean {
          progress.visibility = View.GONE
          // Returning false lets Glide go on and set the drawable on the target itself.
          return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,  isFirstResource: Boolean): Boolean {
          progress.visibility = View.GONE
          // Returning false lets Glide show the error drawable set below.
          return false
        }
      })
      .error(R.drawable.logo_placeholder).into(thumbImageView)

    return view
  }
}
