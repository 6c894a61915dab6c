/*
 * Checks the splash screen on a first open. Before each test the first-open flag is stored as
 * true, so the agreement dialog appears. Agreeing must start MainActivity and finish the splash.
 * Its two links must each show a help entry, and cancel must finish the splash.
 */
package com.solrebex.scqhcx.ui

import android.text.style.ClickableSpan
import android.widget.TextView
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.scqhcx.R
import com.solrebex.scqhcx.ui.main.MainActivity
import com.solrebex.scqhcx.ui.splash.SplashActivity
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.findText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTest() {

    /** The first open: nothing has been stored yet. */
    @Before
    fun firstOpen() = runBlocking { DataStoreUtil.putData("IS_FIRST_OPEN", true) }

    /**
     * The agreement is recognised by its OK button. Dialogs opened later become the latest, so
     * callers keep the returned reference.
     */
    private fun agreement(): android.app.Dialog {
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_ok) != null }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun firstOpenAgreesThenOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        agreement().findViewById<TextView>(R.id.tv_ok).performClick()
        // The only launch the splash makes after agreeing must be MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun agreementLinksShowTheHelpEntriesAndCancelLeaves() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = agreement()
        val content = dialog.findViewById<TextView>(R.id.tv_agreement_content)
        // The links are clickable spans inside the agreement text. The test expects at least two
        // of them, and each opens its own help dialog.
        val spans = (content.text as android.text.Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        spans[1].onClick(content)
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findText("使用本应用即表示同意本协议。") != null }
        spans[0].onClick(content)
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.findText("我们只收集学习所需的信息。") != null }
        // This cancel is clicked on the agreement dialog held since the start, not on the help
        // dialog shown last.
        dialog.findViewById<TextView>(R.id.tv_cancel).performClick()
        assertTrue(splash.isFinishing)
    }
}
