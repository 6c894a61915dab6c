/*
 * Static helpers build a RemoteAction from an icon, title, description and PendingIntent, and
 * create an empty PictureInPictureParams builder.
 */
package com.solrebex.libbase.exts

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.graphics.drawable.Icon
import androidx.annotation.DoNotInline

object AppExtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    @DoNotInline
    fun m_3() {
    }

    /**
     * RemoteAction and PictureInPictureParams exist only from API 26, so callers must check the
     * SDK level first.
     */
    @JvmStatic
    @DoNotInline
    fun m(
        icon: Icon,
        title: CharSequence,
        description: CharSequence,
        intent: PendingIntent,
    ): RemoteAction {
        return RemoteAction(icon, title, description, intent)
    }

    @JvmStatic
    @DoNotInline
    fun m(): PictureInPictureParams.Builder {
        return PictureInPictureParams.Builder()
    }
}
