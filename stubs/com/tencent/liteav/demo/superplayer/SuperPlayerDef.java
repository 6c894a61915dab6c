// Stand-in for the Tencent SuperPlayer kit's com.tencent.liteav.demo.superplayer.SuperPlayerDef (a demo
// module, not served): the player's modes and states.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {
    public enum PlayerMode { WINDOW, FULLSCREEN }

    public enum PlayerState { END }
}
