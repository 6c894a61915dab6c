/*
 * Runnable that dismisses the given download progress dialog when run.
 */
package com.solrebex.scqhcx.ui.main

class DownloadDismissTask(private val downloadPressDialog: DownloadProgressDialog) : Runnable {
    override fun run() {
        downloadPressDialog.dismiss()
    }
}
