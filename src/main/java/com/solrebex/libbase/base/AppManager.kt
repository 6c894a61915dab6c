package com.solrebex.libbase.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the open activities, in the order they were created, so that any of them can be closed
 * from anywhere. BaseApplication registers it.
 */
object AppManager : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
    }

    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
