// Stand-in for the Tencent SuperPlayer kit's VideoDownloadModel (not served): a download request, the
// caller's id for it (userName) and what to fetch (playerModel.url).
package com.tencent.liteav.demo.superplayer.model.download;

import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

public class VideoDownloadModel {
    public String userName;
    public SuperPlayerModel playerModel;
}
