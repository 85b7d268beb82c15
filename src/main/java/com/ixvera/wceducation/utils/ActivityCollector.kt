package com.ixvera.wceducation.utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The open activities (each registers itself while it exists), so that logging out can close them
 * all.
 */
object ActivityCollector {
    private val tasks = mutableListOf<WeakReference<Activity>>()

    fun pushTask(task: WeakReference<Activity>?) {
        task?.let { tasks.add(it) }
    }

    fun removeTask(task: WeakReference<Activity>?) {
        tasks.remove(task)
    }

    fun removeAll() {
        tasks.toList().forEach { it.get()?.finish() }
        tasks.clear()
    }
}
