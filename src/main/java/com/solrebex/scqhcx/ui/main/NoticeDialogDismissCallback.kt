/*
 * Clears the activity's notice dialog reference once that popup is dismissed.
 */
package com.solrebex.scqhcx.ui.main

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 公告弹窗消失回调。
 */
internal class NoticeDialogDismissCallback(val activity: MainActivity) : SimpleCallback() {
    override fun onDismiss(popupView: BasePopupView?) {
        super.onDismiss(popupView)
        // Nulled after base handling, so the field never holds a dismissed popup.
        activity.noticeMessageDialog = null
    }
}
