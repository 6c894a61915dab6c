/*
 * Centered popup that collects a star rating and hands it, with the popup itself, to a
 * caller-supplied callback when the commit view is tapped, while the close icon dismisses it. The
 * callback is read only at click time, so setting it before or after showing both work.
 */
package com.solrebex.modulehome.ui.question.detail

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.binding.bind
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.DialogQuestionDetailFinishBinding

class QuestionDetailFinishDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogQuestionDetailFinishBinding
    /**
     * Null until setCommitClickListener runs, so a commit tap then does nothing; the dialog never
     * dismisses itself on commit, leaving that to the callback.
     */
    private var commitClickListener: ((BasePopupView, Int) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_question_detail_finish

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit, so nothing may touch it before onCreate.
        binding = bind(popupImplView)

        binding.ivDialogQuestionDetailFinishClose.throttleClick {
            dismiss()
        }

        // Passes the selected star rating, truncated to an int
        binding.slDialogQuestionDetailFinishCommig.throttleClick {
            commitClickListener?.invoke(this@QuestionDetailFinishDialog, binding.rbDialogQuestionDetailFinish.rating.toInt())
        }
    }

    fun setCommitClickListener(l: (BasePopupView, Int) -> Unit): QuestionDetailFinishDialog {
        this.commitClickListener = l
        return this
    }
}
