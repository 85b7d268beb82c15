/*
 * Converts between JSON text, Gson JsonElement trees and beans through one Gson and one
 * JsonParser, held in a lazily created singleton. Static helpers read a single value from a
 * JsonObject and return a default when the key is absent.
 */
package com.ixvera.wceducation.http;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;

public final class JsonUtils {

    /**
     * volatile is needed for the double-checked locking in getParser, so other threads never see a
     * partly built instance.
     */
    private static volatile JsonUtils parser;
    private final Gson gson;

    private volatile JsonParser jsonParser;

    private JsonUtils() {

        gson = new Gson();
        jsonParser = new JsonParser();
    }

    public static JsonUtils getParser() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer check from building two instances.
        if (parser == null) {
            synchronized (JsonUtils.class) {
                if (parser == null) {
                    parser = new JsonUtils();
                }
            }
        }
        return parser;
    }

    /**
     * 解析json
     *
     * @param json
     * @return
     */
    public JsonObject parse(String json) {
        // The top level must be a JSON object; input such as "[1,2]" throws IllegalStateException,
        // and malformed text throws a Gson parse exception.
        return jsonParser.parse(json).getAsJsonObject();
    }


    /**
     * bean转json
     *
     * @param o
     * @return
     */
    public String toJson(Object o) {
        return gson.toJson(o);
    }


    /**
     * json转bean
     *
     * @param json
     * @param classOfT
     * @param <T>
     * @return
     */
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(JsonElement json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(JsonElement json, TypeToken<T> typeToken) {
        return gson.fromJson(json, typeToken.getType());
    }


    /**
     * Pass an array class such as Foo[].class; the result is copied into a mutable ArrayList.
     * Empty input or "null" makes Gson return null, and Arrays.asList then throws
     * NullPointerException.
     */
    public <T> ArrayList<T> jsonToArrayList(String json, Class<T[]> classOfT) {
        T[] array = gson.fromJson(json, classOfT);
        return new ArrayList<T>(Arrays.asList(array));

    }

    public <T> ArrayList<T> jsonToArrayList(JsonElement json, Class<T[]> classOfT) {
        T[] array = gson.fromJson(json, classOfT);
        return new ArrayList<T>(Arrays.asList(array));

    }

    /**
     * Reads the value as a string and parses it, so both "3.5" and 3.5 give 3.5, and "abc" gives
     * the default. A key present with a JSON null throws rather than returning the default.
     */
    public static double getStringAsDouble(@NonNull JsonObject jsonObject, @NonNull String key, double defaultValue) {

        if (jsonObject.has(key)) {
            String str = jsonObject.get(key).getAsString();

            try {
                double doubleValue = Double.parseDouble(str);
                return doubleValue;
            } catch (NumberFormatException nfe) {
                // 无法解析时返回默认值
            }

        }
        return defaultValue;
    }

    /**
     * Unlike getStringAsDouble, a non-numeric value such as "abc" throws NumberFormatException
     * here.
     */
    public static double get(@NonNull JsonObject jsonObject, @NonNull String key, double defaultValue) {
        if (jsonObject.has(key)) {
            return jsonObject.get(key).getAsDouble();
        }
        return defaultValue;
    }

    public static String get(@NonNull JsonObject jsonObject, @NonNull String key, String defaultValue) {
        if (jsonObject.has(key)) {
            return jsonObject.get(key).getAsString();
        }
        return defaultValue;
    }

    /**
     * A numeric value of 3.7 gives 3, because the number is cut to an int; the default is used
     * only when the key is absent.
     */
    public static int get(@NonNull JsonObject jsonObject, @NonNull String key, int defaultValue) {
        if (jsonObject.has(key)) {
            return jsonObject.get(key).getAsInt();
        }
        return defaultValue;
    }
}
