/*
 * Shows a centered popup built from the dialog_add_question_success layout, whose close icon calls
 * a listener registered through a setter that returns the dialog for chaining.
 */
package com.solrebex.modulehome.ui.question.add

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.binding.bind
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.DialogAddQuestionSuccessBinding

class AddQuestionSuccessDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogAddQuestionSuccessBinding
    private var onCloseClickListener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        // binding is assigned only here, so reading it before onCreate throws for an uninitialized
        // lateinit.
        binding = popupImplView.bind()
        binding.ivDialogAddQuestionSuccessClose.throttleClick {
            // The field is read at click time, so a listener set after creation still runs; with
            // none set the click does nothing.
            onCloseClickListener?.invoke()
        }
    }

    fun setOnCloseClickListener(l: () -> Unit): AddQuestionSuccessDialog {
        onCloseClickListener = l
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_add_question_success
    }

}
