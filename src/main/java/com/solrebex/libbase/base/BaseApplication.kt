package com.solrebex.libbase.base

import android.app.Application
import com.solrebex.libbase.exts.appContext

/**
 * The app's base application: keeps the application context for the extensions of libbase and
 * declares the server that every relative request path resolves against.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        appContext = this
        super.onCreate()
        registerActivityLifecycleCallbacks(AppManager)
    }

    abstract fun serverBaseUrl(): String
}
