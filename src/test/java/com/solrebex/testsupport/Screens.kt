package com.solrebex.testsupport

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solrebex.moduleuser.ui.message.detail.MessageDetailActivity
import com.solrebex.scqhcx.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Runs the main looper's next 50 ms (refresh animations and delayed posts wait on the clock). */
fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

/** Lets a second passes on the main looper's clock (clicks are debounced on it). */
fun aSecondLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

/** Lays the list out on a phone-sized screen and gives its row [i]. */
fun RecyclerView.row(i: Int): View? {
    scrollToPosition(i)
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(i)?.itemView
}

/** The first view under this one, depth first, that [matches]. */
fun View.first(matches: (View) -> Boolean): View? = when {
    matches(this) -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(matches) }
    else -> null
}

/**
 * Whether the latest toast tells of the server's refusal [message] as a view model's flow shows
 * one: a system error with the details (libbase's CommonFlowErrorHandler).
 */
fun refusalShown(message: String) =
    ShadowToast.getTextOfLatestToast()?.let { it.startsWith("系统错误，请联系管理员") && message in it } == true

/** Every text shown under [v], in order. */
fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The activity [from] started last: checked to be an [A], then created and shown with its intent. */
inline fun <reified A : Activity> started(from: Activity): A {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(A::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}

/** The main screen as the program starts it, its tab [button] tapped: that tab's fragment, an [F]. */
inline fun <reified F : Fragment> mainTab(button: Int): Pair<FragmentActivity, F> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(button).performClick()
    return main to main.supportFragmentManager.fragments.filterIsInstance<F>().single()
}

/** A tab fragment that no screen of the first commit hosts, hosted with no arguments in another Hilt activity. */
fun <F : Fragment> hostTab(tab: F): Pair<FragmentActivity, F> {
    val host = Robolectric.buildActivity(MessageDetailActivity::class.java).setup().get()
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
    return host to tab
}

/** The server stand-in's (at [base]) answer on [path] now, asked past the app: what it has stored. */
fun server(path: String, json: String = "{}", base: String = TestServer.baseUrl): JsonObject {
    val request = Request.Builder().url(base + path).post(json.toRequestBody("application/json".toMediaType())).build()
    return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
}
