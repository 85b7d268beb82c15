/*
 * Registers with Gson, for every type, an adapter that passes work to the adapter Gson would
 * otherwise pick, but turns a failed read into null. When a read fails, consumeAll reads and
 * discards the pending value, recursing through arrays and objects. Writing is handed straight to
 * the delegate.
 */
package com.ixvera.wceducation.api.retrofit

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class GsonTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T> {
        // getDelegateAdapter skips this factory, so the delegate is never this wrapper itself.
        val adapter = gson?.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter?, value: T?) {
                adapter?.write(out, value)
            }

            // A value that fails to parse is skipped and read as null
            override fun read(jr: JsonReader): T? {
                return try {
                    adapter?.read(jr)
                } catch (e: Throwable) {
                    // The pending value is discarded before null is returned, so the failed value
                    // is not left waiting for the next read.
                    consumeAll(jr)
                    null
                }
            }
        }
    }


    /**
     * Reads one pending token. Arrays and objects recurse into each of their elements, and a
     * name is followed by its value.
     */
    private fun consumeAll(jr: JsonReader) {
        // Nothing is read when hasNext is false.
        if (jr.hasNext()) {
            val token = jr.peek()
            if (token == JsonToken.STRING) {
                jr.nextString()
            } else if (token == JsonToken.BEGIN_ARRAY) {
                jr.beginArray()
                while (jr.hasNext()) consumeAll(jr)
                jr.endArray()
            } else if (token == JsonToken.BEGIN_OBJECT) {
                jr.beginObject()
                while (jr.hasNext()) consumeAll(jr)
                jr.endObject()
            } else if (token == JsonToken.END_ARRAY) {
                jr.endArray()
            } else if (token == JsonToken.END_OBJECT) {
                jr.endObject()
            } else if (token == JsonToken.NUMBER) {
                // A number is read with nextString, so it is consumed in any size or format
                // without being converted.
                jr.nextString()
            } else if (token == JsonToken.BOOLEAN) {
                jr.nextBoolean()
            } else if (token == JsonToken.NAME) {
                jr.nextName()
                // The value after a name is consumed too, so a name and its value go together.
                consumeAll(jr)
            } else if (token == JsonToken.NULL) {
                jr.nextNull()
            }
        }
    }
}
