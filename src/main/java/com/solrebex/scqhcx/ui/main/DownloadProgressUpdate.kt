/*
 * Runnable that copies a shared FloatRef value into the dialog's progress.
 */
package com.solrebex.scqhcx.ui.main

import kotlin.jvm.internal.Ref

class DownloadProgressUpdate(
    private val downloadPressDialog: DownloadProgressDialog,
    private val percent: Ref.FloatRef
) : Runnable {

    override fun run() {
        // The value is read when run executes, so the latest value is used.
        downloadPressDialog.setProgress(percent.element)
    }
}
