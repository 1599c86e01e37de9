/*
 * Defines a log record that Room stores as a table row with an id generated on insert, that
 * Android can pass between components as a Parcelable, and that Gson writes to JSON.
 */
package com.pelriria.android.core.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import java.io.Serializable
import java.util.Date
import kotlinx.android.parcel.Parcelize

/**
 * The embedded prefixes keep the AppLogData and ModelHolder columns apart in the flattened table.
 * Because id lacks Expose, Gson set to require Expose leaves it out.
 */
@Keep
@Entity
@Parcelize
data class Log(

    @PrimaryKey(autoGenerate = true) var id: Int = 0,

    @Expose var message:String = "",

    @Expose var created:Date? = null,
    @Expose var topic:String? = null,
    @Expose var level: Level = Level.warn,

    @Embedded(prefix = "data_")
    @Expose var data: AppLogData? = null,

    @Embedded(prefix = "modelHolder_")
    @Expose var modelHolder: ModelHolder = ModelHolder(ModelHolder.Name.Rent, "", null)

): Parcelable, Serializable {

    /**
     * Gson writes these constants by name, so renaming one changes the serialized value.
     */
    enum class Level() {
        debug, warn, error
    }

}
