package com.solrebex.scqhcx.ui.main

/**
 * 下载 APK 的挂起入口。
 */
suspend fun MainActivity.runDownloadApk(downloadUrl: String) {
    downloadApk(downloadUrl)
}
