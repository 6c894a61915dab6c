/*
 * Centered popup that tells the user a homework upload succeeded, showing caller-given text and
 * reporting close-icon taps to a callback. Callers chain setContent and setOnCloseClickListener
 * before the popup is created, because onCreate copies content into the text view only once.
 */
package com.solrebex.modulehome.ui.upload_homework

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.binding.bind
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.DialogUploadHomeworkSuccessBinding

class UploadHomeworkSuccessDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogUploadHomeworkSuccessBinding

    private var onCloseClickListener: (() -> Unit)? = null

    private var content: String = ""

    override fun getImplLayoutId(): Int = R.layout.dialog_upload_homework_success

    override fun onCreate() {
        super.onCreate()

        binding = bind(popupImplView)

        binding.ivDialogUploadHomeworkSuccessClose.throttleClick {
            // The close tap does not call dismiss, so without a listener it has no effect.
            onCloseClickListener?.invoke()
        }
        binding.tvDialogUploadHomeworkSuccessContent.text = content
    }

    fun setContent(c: String): UploadHomeworkSuccessDialog {
        this.content = c
        return this
    }

    fun setOnCloseClickListener(l: () -> Unit): UploadHomeworkSuccessDialog {
        this.onCloseClickListener = l
        return this
    }
}
