package com.solrebex.modulehome

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.solrebex.modulehome.ui.living_more.LivingMoreActivity
import com.solrebex.stubserver.StubServer
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.findText
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.ServerSocket

/** What the modulehome tests share: starting screens, reading rows and dialogs, picking pictures. */
abstract class HomeTest : AppTest() {

    private val host0 = NetConfig.host

    @After
    fun restoreHost() {
        NetConfig.host = host0
    }

    protected inline fun <reified A : Activity> start(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The activity [from] started last, checked to be an [A] and started in turn. */
    protected inline fun <reified A : Activity> started(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent?.component?.className)
        return start(intent)
    }

    /** A tab fragment hosted with no arguments, as MainActivity hosts it, in a Hilt activity. */
    protected fun <F : Fragment> host(tab: F): Pair<FragmentActivity, F> {
        val host = start<LivingMoreActivity>()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return host to tab
    }

    protected fun <T : View> Activity.v(id: Int): T = findViewById(id)!!

    protected fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** Row [i], laid out so that it has a holder. */
    protected fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    protected fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun allTexts(list: RecyclerView) = (0 until list.count()).flatMap { texts(list.row(it)) }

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

    /** Points the app at a server whose data has [change] applied (a copy of the data file). */
    protected fun serverWith(change: (String) -> String) {
        val dir = File.createTempFile("stub", "").apply { delete(); mkdirs() }
        File(dir, "stubs").mkdirs()
        File(dir, "stubs/server-data.json").writeText(change(File("stubs/server-data.json").readText()))
        NetConfig.host = StubServer().start(0, dir)
    }

    /** Points the app at a loopback port where nothing listens: every request fails. */
    protected fun serverDown() {
        val port = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        NetConfig.host = "http://127.0.0.1:$port/app/"
    }
}
