// Stand-in for the Tencent SuperPlayer kit's com.tencent.liteav.demo.superplayer.SuperPlayerModel (not
// served): what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public int appId;
    public String url = "";
}
