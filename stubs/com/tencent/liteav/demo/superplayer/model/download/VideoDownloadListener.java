// Stand-in for the Tencent SuperPlayer kit's VideoDownloadListener (not served): download events; the
// event is the item's new download state.
package com.tencent.liteav.demo.superplayer.model.download;

public interface VideoDownloadListener {
    void onDownloadEvent(int event, TXVodDownloadMediaInfo mediaInfo);

    void onDownloadError(TXVodDownloadMediaInfo mediaInfo, int errorCode, String errorMsg);
}
