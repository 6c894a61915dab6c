/*
 * Listener that only passes the licence load result code and reason to logV.
 */
package com.solrebex.scqhcx.ui.main

import com.solrebex.libbase.exts.logV
import com.tencent.rtmp.TXLiveBaseListener

class LicenceLoadedListener : TXLiveBaseListener() {
    override fun onLicenceLoaded(result: Int, reason: String) {
        logV("onLicenceLoaded: result:$result, reason:$reason")
    }
}
