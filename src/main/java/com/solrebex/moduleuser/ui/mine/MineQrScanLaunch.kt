/*
 * Suspends on the fragment's permission check and opens the scan activity only if that check
 * passes.
 */
package com.solrebex.moduleuser.ui.mine

import android.content.Intent
import com.solrebex.libbaseprovider.ui.QRCodeScanActivity

/**
 * 获取权限后启动二维码扫描
 */
suspend fun MineFragment.launchQrScanIfPermitted() {
    // On false, nothing is launched or reported.
    if (reqPicturePermission()) {
        scanQrResult.launch(
            Intent(
                requireActivity(),
                QRCodeScanActivity::class.java
            )
        )
    }
}
