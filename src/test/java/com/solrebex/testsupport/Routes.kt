package com.solrebex.testsupport

import org.robolectric.RuntimeEnvironment

/**
 * ARouter keeps, for the whole process, the App it was started with and starts routed screens from
 * it. The tests make an App each in one JVM, so before a test follows a route ARouter is pointed at
 * that test's App.
 */
fun routesFromThisApp() {
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
}
