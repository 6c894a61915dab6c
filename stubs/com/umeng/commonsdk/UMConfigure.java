// Stand-in for Umeng's com.umeng.commonsdk.UMConfigure (push and statistics service). The served
// common SDK's bytecode does not pass the JVM's verifier and its push SDK lacks classes it needs, so
// the app's pre-init records its context, app key and channel here and starts nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static Context context;
    private static String appKey;
    private static String channel;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.context = context.getApplicationContext();
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
    }
}
