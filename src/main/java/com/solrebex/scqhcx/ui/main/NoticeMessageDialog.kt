/*
 * Shows a centred popup with a title, body text, a close button and a read button. Callers chain
 * setData and setReadClickListener before showing it, and onCreate copies the stored text into the
 * bound views.
 */
package com.solrebex.scqhcx.ui.main

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.binding.bind
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.scqhcx.R
import com.solrebex.scqhcx.databinding.DialogNoticeMessageBinding

class NoticeMessageDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_notice_message

    /**
     * These fields are read only once, in onCreate, so setData must run before the popup is
     * created; later calls do not update the views.
     */
    private var title: String = ""
    private var content: String = ""

    override fun onCreate() {
        super.onCreate()
        val bind: DialogNoticeMessageBinding = bind(popupImplView)
        bind.tvNoticeMessageTitle.text = title
        bind.tvNoticeMessageContent.text = content
        bind.ivClose.throttleClick {
            dismiss()
        }
        // The read button runs the optional callback before dismissing, while the close button
        // only dismisses.
        bind.slNoticeMessageRead.throttleClick {
            readClickListener?.invoke()
            dismiss()
        }
    }

    fun setData(title: String, content: String): NoticeMessageDialog {
        this.title = title
        this.content = content
        return this
    }

    private var readClickListener: (() -> Unit)? = null
    fun setReadClickListener(l: (() -> Unit)): NoticeMessageDialog {
        this.readClickListener = l
        return this
    }
}
