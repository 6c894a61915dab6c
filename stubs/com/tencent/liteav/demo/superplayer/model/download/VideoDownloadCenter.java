// Stand-in for the Tencent SuperPlayer kit's VideoDownloadCenter (not served): records the requested
// downloads and their listeners, and fetches each URL into a file with the served OkHttp. Events reach
// the listeners on the main thread.
package com.tencent.liteav.demo.superplayer.model.download;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class VideoDownloadCenter {
    private static final VideoDownloadCenter INSTANCE = new VideoDownloadCenter();

    private final OkHttpClient client = new OkHttpClient();
    private final List<TXVodDownloadMediaInfo> downloads = new CopyOnWriteArrayList<>();
    private final List<VideoDownloadListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<TXVodDownloadMediaInfo, Call> calls = new HashMap<>();
    private final File dir = new File(System.getProperty("java.io.tmpdir"), "superplayer-download");

    public static VideoDownloadCenter getInstance() {
        return INSTANCE;
    }

    public void registerDownloadListener(VideoDownloadListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterDownloadListener(VideoDownloadListener listener) {
        listeners.remove(listener);
    }

    public List<TXVodDownloadMediaInfo> getDownloadList() {
        return new ArrayList<>(downloads);
    }

    /** The downloads requested under this userName. */
    public List<TXVodDownloadMediaInfo> getDownloadList(String userName) {
        List<TXVodDownloadMediaInfo> list = new ArrayList<>();
        for (TXVodDownloadMediaInfo info : downloads) if (info.getUserName().equals(userName)) list.add(info);
        return list;
    }

    public void startDownload(VideoDownloadModel model) {
        String url = model.playerModel.url;
        for (TXVodDownloadMediaInfo info : getDownloadList(model.userName)) {
            if (info.getUrl().equals(url)) {
                resumeDownload(info);
                return;
            }
        }
        dir.mkdirs();
        TXVodDownloadMediaInfo info = new TXVodDownloadMediaInfo(model.userName, url,
                new File(dir, Integer.toHexString((model.userName + url).hashCode()) + ".video").getPath());
        downloads.add(info);
        resumeDownload(info);
    }

    public synchronized void resumeDownload(TXVodDownloadMediaInfo info) {
        if (info.downloadState == TXVodDownloadMediaInfo.STATE_START || info.isDownloadFinished()) return;
        Call call = client.newCall(new Request.Builder().url(info.getUrl()).build());
        calls.put(info, call);
        setState(info, TXVodDownloadMediaInfo.STATE_START);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(info, c, e.getMessage());
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    int size = (int) body.contentLength();
                    int done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(info.getPlayPath())) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            info.setSizes(Math.max(size, done), done);
                        }
                    }
                    info.setSizes(done, done);
                    if (!c.isCanceled()) setState(info, TXVodDownloadMediaInfo.STATE_FINISH);
                } catch (IOException e) {
                    fail(info, c, e.getMessage());
                }
            }
        });
    }

    public synchronized void stopDownload(TXVodDownloadMediaInfo info) {
        Call call = calls.remove(info);
        if (call != null) call.cancel();
        if (!info.isDownloadFinished()) setState(info, TXVodDownloadMediaInfo.STATE_STOP);
    }

    public void deleteDownloadMediaInfo(TXVodDownloadMediaInfo info) {
        stopDownload(info);
        downloads.remove(info);
        new File(info.getPlayPath()).delete();
    }

    private void fail(TXVodDownloadMediaInfo info, Call call, String message) {
        if (call.isCanceled()) return;
        info.downloadState = TXVodDownloadMediaInfo.STATE_ERROR;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (VideoDownloadListener l : listeners) l.onDownloadError(info, TXVodDownloadMediaInfo.STATE_ERROR, message);
        });
    }

    private void setState(TXVodDownloadMediaInfo info, int state) {
        info.downloadState = state;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (VideoDownloadListener l : listeners) l.onDownloadEvent(state, info);
        });
    }
}
