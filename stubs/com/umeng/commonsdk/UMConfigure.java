// Stand-in for Umeng's com.umeng.commonsdk.UMConfigure (push and statistics service). The served
// common SDK's bytecode does not pass the JVM's verifier and its push SDK lacks classes it needs, so
// the app's pre-init starts nothing here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static void preInit(Context context, String appKey, String channel) {
    }
}
