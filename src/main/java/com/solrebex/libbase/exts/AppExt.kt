package com.solrebex.libbase.exts

import android.content.Context

/** The application context, set by BaseApplication when the app starts. */
lateinit var appContext: Context
