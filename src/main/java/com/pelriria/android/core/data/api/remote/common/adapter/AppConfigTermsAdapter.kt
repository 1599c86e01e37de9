/*
 * Reads a JSON array of objects into a flat list of rent terms. Within each object, the
 * "attachment" object maps language keys to Media values, and each pair becomes one Term. Other
 * keys are skipped, writing emits nothing, and a null reader yields an empty list.
 */
package com.pelriria.android.core.data.api.remote.common.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.pelriria.android.core.data.entity.AppConfig
import com.pelriria.android.core.data.entity.Media

class AppConfigTermsAdapter : TypeAdapter<List<AppConfig.Rent.Term>>() {
    override fun write(out: JsonWriter?, value: List<AppConfig.Rent.Term>?) {
        // Not implemented
    }

    override fun read(reader: JsonReader?): List<AppConfig.Rent.Term> {
        val list: MutableList<AppConfig.Rent.Term> = mutableListOf()
        if (reader != null) {
            reader.beginArray()
            while (reader.hasNext()) {
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "attachment" -> {
                            reader.beginObject()
                            // Peeking for NAME stops the loop at the closing brace, so an empty
                            // attachment object adds no Term.
                            while (reader.peek() == JsonToken.NAME) {
                                // The Term starts with placeholder values, and both fields are
                                // then overwritten from the current key and its value.
                                list.add(AppConfig.Rent.Term("", null).apply {
                                    language = reader.nextName()
                                    attachment = Gson().fromJson(reader, Media::class.java)
                                })
                            }
                            reader.endObject()
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
            }
            reader.endArray()
        }
        return list
    }
}
