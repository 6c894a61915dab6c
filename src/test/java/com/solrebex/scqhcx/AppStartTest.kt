/*
 * Checks that the Application the manifest names is App, and that starting it pointed the Net
 * library at the test server with ScktJsonConvert as its converter.
 */
package com.solrebex.scqhcx

import com.drake.net.NetConfig
import com.solrebex.libbaseprovider.convert.ScktJsonConvert
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun appFromTheManifestSetsUpNet() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertEquals(TestServer.baseUrl, NetConfig.host)
        assertTrue(NetConfig.converter is ScktJsonConvert)
    }
}
