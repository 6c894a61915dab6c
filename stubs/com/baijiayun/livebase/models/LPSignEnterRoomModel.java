// Stand-in for the BaijiaYun live SDK's com.baijiayun.livebase.models.LPSignEnterRoomModel (not served):
// a room id, the user and the server's signature for them.
package com.baijiayun.livebase.models;

public class LPSignEnterRoomModel {
    public final long roomId;
    public final LPUserModel user;
    public final String sign;

    public LPSignEnterRoomModel(long roomId, LPUserModel user, String sign) {
        this.roomId = roomId;
        this.user = user;
        this.sign = sign;
    }
}
