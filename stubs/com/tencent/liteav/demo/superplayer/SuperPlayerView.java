// Stand-in for the Tencent SuperPlayer kit's com.tencent.liteav.demo.superplayer.SuperPlayerView (not
// served): keeps its mode and state and calls its callback. It plays nothing: the licence is
// always refused, so playWithModelNeedLicence stays in END and reports the refusal
// through onError(LICENCE_REFUSED). Nothing turns the check off.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    /** The error code onError gets when a model needs the licence. */
    public static final int LICENCE_REFUSED = -1;

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onPlaying();

        void onPlayEnd();

        void onError(int code);

        void onShowCacheListClick();
    }

    private OnSuperPlayerViewCallback callback;
    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.END;
    private long progress;
    private long duration;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    /** Refused: no licence is ever granted, so nothing plays. */
    public void playWithModelNeedLicence(SuperPlayerModel model) {
        playerState = SuperPlayerDef.PlayerState.END;
        progress = 0;
        duration = 0;
        if (callback != null) callback.onError(LICENCE_REFUSED);
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == playerMode) return;
        SuperPlayerDef.PlayerMode old = playerMode;
        playerMode = mode;
        if (callback == null) return;
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStartFullScreenPlay();
        else if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) callback.onStopFullScreenPlay();
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    /** Position in seconds, within what has loaded (nothing, while the licence is refused). */
    public void seekTo(int position) {
        progress = Math.max(0, Math.min(position, duration));
    }

    public long getProgress() {
        return progress;
    }

    public long getDuration() {
        return duration;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void resetPlayer() {
        progress = 0;
        duration = 0;
        playerState = SuperPlayerDef.PlayerState.END;
    }

    public void release() {
        callback = null;
    }
}
