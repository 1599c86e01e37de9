/*
 * Turns a JSON object of nested objects into a flat list of apps. Only each inner object's
 * "Android" entry is parsed into an AppAlive.App, and every other key is skipped. Writing emits
 * nothing, and a null reader yields an empty list.
 */
package com.pelriria.android.core.data.api.remote.common.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.pelriria.android.core.data.entity.AppAlive

class AppAliveAdapter : TypeAdapter<List<AppAlive.App>>() {
    override fun write(out: JsonWriter?, value: List<AppAlive.App>) {
    }

    override fun read(reader: JsonReader?): List<AppAlive.App>? {
        val list: MutableList<AppAlive.App> = mutableListOf()

        if (reader != null) {
            reader.beginObject()

            while (reader.hasNext()) {
                // The outer key is read and ignored. For example,
                // {"a":{"Android":{…},"iOS":{…}},"b":{"Android":{…}}} gives two apps.
                reader.nextName()
                reader.beginObject()

                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "Android" -> {
                            // A new default Gson parses the entry, so adapters registered
                            // elsewhere are not applied here.
                            list.add(Gson().fromJson(reader, AppAlive.App::class.java))
                        }
                        else -> reader.skipValue()
                    }
                }

                reader.endObject()
            }
            reader.endObject()
        }

        return list
    }

}
