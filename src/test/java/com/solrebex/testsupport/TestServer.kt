package com.solrebex.testsupport

import android.os.Looper
import com.solrebex.stubserver.StubServer
import com.drake.net.NetConfig
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf

/**
 * Starts the server stand-in once on a free loopback port and points the app at it (the `net.host`
 * setting) before Robolectric creates the App of the first test.
 */
object TestServer {
    val baseUrl: String by lazy {
        StubServer().start(0).also { System.setProperty("net.host", it) }
    }
}

/** Base of the tests that run the app against the server stand-in. */
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            TestServer.baseUrl
        }
    }

    private val host0 = NetConfig.host

    @After
    fun restoreHost() {
        NetConfig.host = host0
    }

    /** Routes start their screens from this test's App (see [routesFromThisApp]). */
    @Before
    fun routesFromThisTestsApp() = routesFromThisApp()

    /**
     * Runs the main looper until [done] holds, for at most [timeoutMs]: requests run on other threads. The looper's
     * clock moves on with the time waited, so delayed main-thread work (`delay`, `postDelayed`) runs too.
     */
    protected fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** Points the app at a server whose data has [change] applied (a copy of the data file). */
    protected fun serverWith(change: (String) -> String) {
        val dir = File.createTempFile("stub", "").apply { delete(); mkdirs() }
        File(dir, "stubs").mkdirs()
        File(dir, "stubs/server-data.json").writeText(change(File("stubs/server-data.json").readText()))
        NetConfig.host = StubServer().start(0, dir)
    }
}
