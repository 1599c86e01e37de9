/*
 * Describes a media item as a Room entity that can also be passed as a Parcelable or Serializable,
 * with upload bookkeeping alongside the server fields. The server fields carry Gson's Expose
 * annotation; parentId and the local fields fileToUpload, failureCount, linked, skip and
 * fileToDelete do not. An item counts as uploaded only when no local file is pending and a slug is
 * set. getUri and getPendingUploads both build on that state: one picks the local file or the
 * remote URL, the other lists items still to upload.
 */
package com.pelriria.android.core.data.entity

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pelriria.android.core.MediaHelper
import com.pelriria.android.core.common.Uris
import java.io.File
import java.io.Serializable
import java.util.Date
import kotlinx.android.parcel.Parcelize

@Keep
@Entity
@Parcelize
data class Media(
    @PrimaryKey
    @Expose @SerializedName("_id")
    var remoteId: String,
    @Expose
    var created: Date?,
    @Expose
    var modified: Date?,
    @Expose
    var slug: String?,
    @Expose
    var type: String?,
    @Expose
    var extension: Extension?,
    @Expose
    var width: Int?,
    @Expose
    var height: Int?,
    @Expose
    var tags: List<String>?,
    @Expose
    var description: String?,
    @Expose
    var latitude: Double?,
    @Expose
    var longitude: Double?,
    var parentId: String?,

    var fileToUpload: File?,
    var failureCount: Int?,
    var linked: Boolean?,
    var skip: Boolean?,
    var fileToDelete: File?
) : Parcelable, Serializable {
    enum class Extension(val value: String) {
        JPEG("jpeg"),
        JPG("jpg"),
        PNG("png"),
        PDF("pdf"),
        SVG("svg");
    }

    /**
     * Example: with slug "abc" and fileToUpload still set, this is false; it matches the companion
     * isUploaded check.
     */
    val isUploaded: Boolean
        get() = fileToUpload == null && slug != null

    /**
     * Passes null for both sizes, so the remote URL carries no sizing.
     */
    fun getUri(pContext: Context): Uri? {
        return getUri(pContext, null, null)
    }

    // Prefers the local file waiting for upload, falls back to the remote media URL.
    fun getUri(pContext: Context, pWidth: Int?, pHeight: Int?): Uri? {
        // The property is copied into a local value so Kotlin can smart-cast it to non-null.
        val fileToUpload = this.fileToUpload
        if (fileToUpload != null) {
            val uri = Uris.toContentUri(pContext, fileToUpload)
            // If no content URI can be made for the local file, control falls through to the
            // remote URL.
            if (uri != null) {
                return uri
            }
        }
        // The slug may still be null here when no local file gave a URI.
        return Uri.parse(
            MediaHelper.mediaUrlSized(
                slug, pWidth, pHeight
            )
        )
    }

    companion object {
        /**
         * Returns a new list in input order, keeping each item that is not uploaded; a null input
         * gives an empty list.
         */
        fun getPendingUploads(pList: List<Media>?): List<Media> {
            val returned: MutableList<Media> = ArrayList()
            if (pList != null) {
                for (media in pList) {
                    if (!isUploaded(media)) {
                        returned.add(media)
                    }
                }
            }
            return returned
        }

        fun isUploaded(media: Media): Boolean {
            return media.fileToUpload == null && media.slug != null
        }
    }
}
