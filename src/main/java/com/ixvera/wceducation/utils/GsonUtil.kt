package com.ixvera.wceducation.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

object GsonUtil {
    private val gson = Gson()

    fun toJson(any: Any?): String = gson.toJson(any)

    /** The object as a JSON tree, to be sent inside another body. */
    fun toJsonObject(any: Any?): JsonObject = gson.toJsonTree(any).asJsonObject

    /** json as a T; null for null, empty or unparsable text. */
    fun <T> parse(json: String?, clazz: Class<T>): T? =
        try {
            gson.fromJson(json, clazz)
        } catch (e: JsonSyntaxException) {
            null
        }

    /** A JSON array as a list of T. */
    fun <T> toList(json: String?, clazz: Class<T>): List<T> =
        gson.fromJson(json, TypeToken.getParameterized(List::class.java, clazz).type)

    /** The text of the file fileName in the app's assets. */
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
