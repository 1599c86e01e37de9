/*
 * Reads a company either from a full JSON object or from a bare string holding its name. Reading
 * and writing both go through one Gson instance that serializes nulls and has a LatLng adapter
 * registered. A null reader yields a default Company.
 */
package com.pelriria.android.core.data.api.remote.common.adapter

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.pelriria.android.core.data.model.Company
import com.pelriria.android.core.data.model.LatLng

class CompanyAdapter : TypeAdapter<Company>() {
    /**
     * Keeping this shared instance means every nested LatLng goes through LatLngAdapter in both
     * directions.
     */
    val gson: Gson = GsonBuilder()
        .serializeNulls()
        .run {
            registerTypeAdapter(LatLng::class.java, LatLngAdapter())
            create()
        }

    override fun write(out: JsonWriter?, value: Company?) {
        out?.also {
            out.serializeNulls = false
            // The object is rendered by the inner Gson and then inserted into the outer stream
            // verbatim as raw JSON.
            out.jsonValue(gson.toJson(value))
        }
    }

    override fun read(reader: JsonReader?): Company {
        var result = Company()

        reader?.also {
            if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                result = gson.fromJson(reader, Company::class.java)
            } else {
                // A plain string is taken as the company name
                result.name = reader.nextString()
            }
        }

        return result
    }
}
