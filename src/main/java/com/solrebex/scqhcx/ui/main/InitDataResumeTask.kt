/*
 * Clears the first-open flag if it is set, then asks the download center to resume each download
 * that is unfinished and not in state 1.
 */
package com.solrebex.scqhcx.ui.main

import com.solrebex.libbase.utils.DataStoreUtil
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadCenter
import kotlinx.coroutines.flow.take

class InitDataResumeTask {

    suspend fun run() {
        // The default of true means a missing key counts as a first open.
        val isFirstOpen = DataStoreUtil.getData("IS_FIRST_OPEN",true)
        // take(1) stops after the first value, so run returns instead of waiting for more
        // emissions.
        isFirstOpen.take(1).collect(FirstOpenFlagCollector)

        val arrayList = VideoDownloadCenter.getInstance().downloadList
        for (value in arrayList) {
            // Resume unfinished downloads that are not in state 1
            if (!value.isDownloadFinished && value.downloadState != 1) {
                VideoDownloadCenter.getInstance().resumeDownload(value)
            }
        }
    }
}
