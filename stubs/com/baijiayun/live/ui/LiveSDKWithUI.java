// Stand-in for the BaijiaYun live SDK's com.baijiayun.live.ui.LiveSDKWithUI (not served): enterRoom
// records the room it is asked for and shows nothing (there is no live room here).
package com.baijiayun.live.ui;

import android.content.Context;
import com.baijiayun.livebase.models.LPSignEnterRoomModel;

public class LiveSDKWithUI {
    private static LPSignEnterRoomModel enteredRoom;

    public static void enterRoom(Context context, LPSignEnterRoomModel model) {
        enteredRoom = model;
    }

    /** The last room enterRoom was asked for, or null. */
    public static LPSignEnterRoomModel getEnteredRoom() {
        return enteredRoom;
    }
}
