/*
 * Room type converters that map entity fields to column values and back: dates become epoch
 * milliseconds, enums become their value or name text, and composite types become delimited
 * strings. Each writer has a reader below that parses the same format, so a change to a separator
 * or field order in one needs the same change in its partner, or stored rows will no longer read
 * back. Most readers return null for null input, and the enum readers also return null for text
 * that matches no constant.
 */
package com.pelriria.android.core.data.room

import androidx.room.TypeConverter
import com.pelriria.android.core.data.entity.AppConfig
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Distance
import com.pelriria.android.core.data.entity.Log
import com.pelriria.android.core.data.entity.Media
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.entity.Price
import java.io.File
import java.util.Date

object Converters {

    @TypeConverter
    @JvmStatic
    fun dateToLong(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    @JvmStatic
    fun termsToString(terms: List<AppConfig.Rent.Term>?): String? {
        val entities = arrayListOf<String>()

        terms?.forEach {
            // Each term becomes language|slug, and the terms are joined with commas, so language
            // en with slug a gives en|a; a null or empty list is written as an empty string.
            entities.add("${it.language}|${it.attachment?.slug}")
        }

        return entities.joinToString(",")
    }

    @TypeConverter
    @JvmStatic
    fun cleanlinessToString(cleanliness: Check.Cleanliness?): String? {
        return cleanliness?.value
    }

    @TypeConverter
    @JvmStatic
    fun conditionToString(condition: Check.Condition?): String? {
        return condition?.value
    }

    @TypeConverter
    @JvmStatic
    fun statusToString(status: Check.Status?): String? {
        return status?.value
    }

    @TypeConverter
    @JvmStatic
    fun typeToString(type: Check.Type?): String? {
        return type?.value
    }

    @TypeConverter
    @JvmStatic
    fun distanceToString(distance: Distance?): String? {
        // Writes value,unit using the unit's toString, which stringToDistance reads back with
        // valueOf; a null distance becomes the text null,null, which reads back as null.
        return "${distance?.value},${distance?.unit}"
    }

    @TypeConverter
    @JvmStatic
    fun fileToString(file: File?): String? {
        return file?.path
    }

    @TypeConverter
    @JvmStatic
    fun levelToString(level: Log.Level?): String? {
        return level?.name
    }

    @TypeConverter
    @JvmStatic
    fun extensionToString(extension: Media.Extension?): String? {
        return extension?.value
    }

    @TypeConverter
    @JvmStatic
    fun modelNameToString(name: ModelHolder.Name?): String? {
        return name?.value
    }

    @TypeConverter
    @JvmStatic
    fun priceToString(price: Price?): String? {
        // The amount and currency are joined by a comma, so 12.5 with EUR gives 12.5,EUR.
        return price?.let { "${it.amount},${it.currency}" }
    }

    @TypeConverter
    @JvmStatic
    fun stringListToString(strings: List<String>?): String? {
        return strings?.joinToString(",")
    }

    @TypeConverter
    @JvmStatic
    fun longToDate(value: Long?): Date? {
        // Reverses dateToLong, treating the number as milliseconds since the epoch.
        return value?.let { Date(value) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToTerms(data: String?): List<AppConfig.Rent.Term>? {
        val terms = arrayListOf<AppConfig.Rent.Term>()

        data?.apply {
            // An empty string, as termsToString writes for no terms, reads as null, while null
            // input skips this block and returns an empty list.
            if (isEmpty()) return null

            val rawTerms = this.split(",")

            rawTerms.forEach {
                // keys[0] is the language and keys[1] the slug, which fills two Media fields
                // alongside a fixed PDF MIME type and extension; each entry must contain a |, or
                // keys[1] throws.
                val keys = it.split("|")
                terms.add(
                    AppConfig.Rent.Term(
                        language = keys[0],
                        attachment = Media(
                            keys[1],
                            null,
                            null,
                            keys[1],
                            "application/pdf",
                            Media.Extension.PDF,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )
                    )
                )
            }
        }

        return terms
    }

    @TypeConverter
    @JvmStatic
    fun stringToCleanliness(cleanliness: String?): Check.Cleanliness? {
        // Searches the constants' value strings in order; null or unknown text gives null.
        return Check.Cleanliness.values().firstOrNull { it.value == cleanliness }
    }

    @TypeConverter
    @JvmStatic
    fun stringToCondition(condition: String?): Check.Condition? {
        return Check.Condition.values().firstOrNull { it.value == condition }
    }

    @TypeConverter
    @JvmStatic
    fun stringToStatus(status: String?): Check.Status? {
        return Check.Status.values().firstOrNull { it.value == status }
    }

    @TypeConverter
    @JvmStatic
    fun stringToType(type: String?): Check.Type? {
        return Check.Type.values().firstOrNull { it.value == type }
    }

    @TypeConverter
    @JvmStatic
    fun stringToDistance(data: String?): Distance? {
        return data?.let {
            val values = it.split(",")
            try {
                // A missing comma, a non-numeric value or an unknown unit name throws here, and
                // the catch turns it into null.
                Distance(value = values[0].toDouble(), unit = Distance.Unit.valueOf(values[1]))
            } catch (exception: Exception) {
                null
            }
        }
    }

    @TypeConverter
    @JvmStatic
    fun stringToFile(data: String?): File? {
        return data?.let { File(it) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToLevel(level: String): Log.Level? {
        // This matches the constant name through valueOf, which throws IllegalArgumentException
        // for an unknown name, while the other enum readers return null.
        return Log.Level.valueOf(level)
    }

    @TypeConverter
    @JvmStatic
    fun stringToExtension(extension: String?): Media.Extension? {
        return Media.Extension.values().firstOrNull { it.value == extension }
    }

    @TypeConverter
    @JvmStatic
    fun stringToModelName(name: String?): ModelHolder.Name? {
        return ModelHolder.Name.values().firstOrNull { it.value == name }
    }

    @TypeConverter
    @JvmStatic
    fun stringToPrice(data: String?): Price? {
        return data?.let {
            val values = it.split(",")
            // Parse errors are not caught here: a non-numeric amount or a missing comma throws.
            Price(amount = values[0].toDouble(), currency = values[1])
        }
    }

    @TypeConverter
    @JvmStatic
    fun stringToStringList(data: String?): List<String>? {
        return data?.split(",")
    }
}
