/*
 * Offers a choice between taking a photo and choosing from the album once the activity reports
 * that picture permissions were granted. On refusal it shows a toast instead of the choice.
 */
package com.solrebex.moduleuser.ui.user_info

import com.lxj.xpopup.XPopup
import com.solrebex.libbase.exts.showToast

class PicturePickerAction(private val activity: UserInfoActivity) {
    suspend operator fun invoke() {
        if (activity.reqPicturePermission()) {
            // 底部弹窗
            XPopup.Builder(activity)
                .asBottomList(
                    null,
                    arrayOf("拍照", "从相册选择")
                ) { position, text ->
                    if (position == 0) {
                        activity.pz()
                    } else {
                        // Any position other than 0 ends up here, which in this two-item list is
                        // the album entry.
                        activity.xc()
                    }
                }.show()
        }else {
            showToast("需要权限")
        }
    }

}
