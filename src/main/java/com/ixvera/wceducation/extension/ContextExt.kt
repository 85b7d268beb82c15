package com.ixvera.wceducation.extension

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

/**
 * The app's preferences: the same file as [sharedPreferences].
 */
fun getSharedPreferences(): SharedPreferences = sharedPreferences

/**
 * Starts the activity T; block fills the intent (extras, flags). The same as [start].
 */
inline fun <reified T> Context.startActivity(noinline block: Intent.() -> Unit = {}) = start<T>(block = block)
