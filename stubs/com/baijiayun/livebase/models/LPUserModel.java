// Stand-in for the BaijiaYun live SDK's com.baijiayun.livebase.models.LPUserModel (not served): who enters a room.
package com.baijiayun.livebase.models;

import com.baijiayun.livebase.context.LPConstants;

public class LPUserModel {
    public String name;
    public String number;
    public String avatar;
    public LPConstants.LPUserType type;
}
