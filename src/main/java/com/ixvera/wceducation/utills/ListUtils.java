/*
 * Null-tolerant non-emptiness checks for collections and Gson arrays: null and empty both give
 * false.
 */
package com.ixvera.wceducation.utills;

import com.google.gson.JsonArray;

import java.util.Collection;

public class ListUtils {
    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isNotEmpty(JsonArray array) {
        return array != null && array.size() > 0;
    }
}
