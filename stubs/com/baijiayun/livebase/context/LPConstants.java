// Stand-in for the BaijiaYun live SDK's com.baijiayun.livebase.context.LPConstants (not served): user roles.
package com.baijiayun.livebase.context;

public class LPConstants {
    public enum LPUserType { Student }
}
