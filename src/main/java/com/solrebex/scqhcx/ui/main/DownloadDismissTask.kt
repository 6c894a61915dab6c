package com.solrebex.scqhcx.ui.main

class DownloadDismissTask(private val downloadPressDialog: DownloadProgressDialog) {
    /**
     * Only closes the dialog; nothing here touches the download itself.
     */
    fun run(){
        downloadPressDialog.dismiss()
    }
}
