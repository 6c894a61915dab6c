package com.solrebex.modulehome

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.findText
import com.solrebex.testsupport.row
import com.solrebex.testsupport.texts
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** What the modulehome tests share: starting screens, reading lists and dialogs, picking pictures, other data. */
abstract class HomeTest : AppTest() {

    protected inline fun <reified A : Activity> start(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    protected fun RecyclerView.count() = adapter?.itemCount ?: 0

    protected fun allTexts(list: RecyclerView) = (0 until list.count()).flatMap { texts(list.row(it)!!) }

    /** A showing dialog with [text], or null. */
    protected fun dialogWith(text: String): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.window?.decorView?.findText(text) != null }

    /** A showing dialog holding view [id], or null. */
    protected fun dialogHaving(id: Int): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }

    protected fun clickInDialog(text: String) {
        waitUntil { dialogWith(text) != null }
        dialogWith(text)!!.window!!.decorView.findText(text)!!.performClick()
    }

    /**
     * Taps [opener] of [screen], which opens PictureSelector, and hands [count] picture files to the
     * result listener the screen set. The picker's guard against double taps keeps the time of its
     * last opening in a static field, which outlives a test's clock: it is cleared first.
     */
    protected fun pickPictures(screen: Activity, opener: View, count: Int) {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
        opener.performClick()
        waitUntil { shadowOf(screen).nextStartedActivity != null }
        val picked = ArrayList((1..count).map { i ->
            val file = File.createTempFile("pick$i", ".png").apply { writeBytes(File("stubs/server-files/cover.png").readBytes()) }
            LocalMedia().apply { path = file.absolutePath; realPath = file.absolutePath; mimeType = "image/png" }
        })
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(picked)
    }

    /** The activity an ARouter route started (routes start from the application, after their interceptors). */
    protected fun startedByRoute(): Intent {
        var started: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        return started!!
    }
}
