/*
 * QbSdk pre-init callback whose core and view completion hooks both do nothing.
 */
package com.solrebex.scqhcx.ui.main

import com.tencent.smtt.sdk.QbSdk

class X5InitCallback : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {
    }

    override fun onViewInitFinished(isX5: Boolean) {
    }

}
