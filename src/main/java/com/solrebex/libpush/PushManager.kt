package com.solrebex.libpush

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * Umeng push. The pre-init runs at every start; it only records the app key and channel (read from
 * the manifest's UMENG_APPKEY and UMENG_CHANNEL) and starts nothing.
 */
object PushManager {

    fun preInitUmengPushSdk(context: Context) {
        UMConfigure.preInit(context, null, null)
    }
}
