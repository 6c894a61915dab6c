package com.solrebex.scqhcx

import android.app.Activity
import android.view.View
import com.solrebex.scqhcx.ui.main.MainActivity
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The program's start, with Robolectric as the host: the server stand-in runs on a free loopback port,
 * the launcher that the manifest names opens, the user agrees on the first open, and the main screen opens.
 * Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
class StartExample : AppTest() {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcherClass = Class.forName(launcher.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcherClass, launcher).setup().get()
        // The agreement shows on the first open only.
        waitUntil { shadowOf(splash).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_ok) != null }
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_ok)?.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitUntil { main.supportFragmentManager.findFragmentByTag("tab0")?.view != null }
        println("${launcherClass.simpleName} -> ${main.javaClass.simpleName}, server ${TestServer.baseUrl}")
    }
}
