/*
 * Keeps any JSON value as its raw JSON text in a String field, and writes that text back verbatim.
 */
package com.pelriria.android.core.data.api.remote.common.adapter

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RawJsonAdapter : TypeAdapter<String>() {
    override fun write(out: JsonWriter?, value: String?) {
        out?.jsonValue(value)
    }

    override fun read(reader: JsonReader?): String {
        // For example, {"a":[1,2]} is read as that exact JSON text.
        return JsonParser().parse(reader).toString()
    }
}
