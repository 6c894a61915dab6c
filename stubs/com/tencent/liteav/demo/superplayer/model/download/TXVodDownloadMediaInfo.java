// Stand-in for the members that later LiteAV SDKs give com.tencent.rtmp.downloader.TXVodDownloadMediaInfo
// and the served LiteAVSDK_Professional 9.1.10566 lacks (userName, downloadState, isDownloadFinished):
// the download centre's item, a subclass of the served class, which keeps url, playPath, size and
// downloadSize.
package com.tencent.liteav.demo.superplayer.model.download;

public class TXVodDownloadMediaInfo extends com.tencent.rtmp.downloader.TXVodDownloadMediaInfo {
    public static final int STATE_INIT = 0;
    public static final int STATE_START = 1;
    public static final int STATE_STOP = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_FINISH = 4;

    private final String userName;
    volatile int downloadState = STATE_INIT;

    TXVodDownloadMediaInfo(String userName, String url, String playPath) {
        this.userName = userName;
        this.url = url;
        this.playPath = playPath;
    }

    public String getUserName() {
        return userName;
    }

    public int getDownloadState() {
        return downloadState;
    }

    public boolean isDownloadFinished() {
        return downloadState == STATE_FINISH;
    }

    void setSizes(int size, int downloadSize) {
        this.size = size;
        this.downloadSize = downloadSize;
    }
}
