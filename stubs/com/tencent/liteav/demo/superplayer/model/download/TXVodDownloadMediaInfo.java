// Stand-in for com.tencent.rtmp.downloader.TXVodDownloadMediaInfo as later LiteAV SDKs give it: the download
// centre's item. The served LiteAVSDK_Professional 9.1.10566 class lacks userName, downloadState and
// isDownloadFinished, and its bytecode (Java 7 without stack map frames) fails the JVM's verifier, so this
// class holds url, playPath, size and downloadSize itself.
package com.tencent.liteav.demo.superplayer.model.download;

public class TXVodDownloadMediaInfo {
    public static final int STATE_INIT = 0;
    public static final int STATE_START = 1;
    public static final int STATE_STOP = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_FINISH = 4;

    private final String userName;
    private final String url;
    private final String playPath;
    private int size;
    private int downloadSize;
    volatile int downloadState = STATE_INIT;

    TXVodDownloadMediaInfo(String userName, String url, String playPath) {
        this.userName = userName;
        this.url = url;
        this.playPath = playPath;
    }

    public String getUserName() {
        return userName;
    }

    public String getUrl() {
        return url;
    }

    public String getPlayPath() {
        return playPath;
    }

    public int getSize() {
        return size;
    }

    public int getDownloadSize() {
        return downloadSize;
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
