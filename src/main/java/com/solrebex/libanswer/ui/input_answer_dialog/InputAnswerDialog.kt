/*
 * Lets the user type a text answer in a bottom popup, prefilled with the value from
 * setInputAnswer.
 */
package com.solrebex.libanswer.ui.input_answer_dialog

import android.content.Context
import android.widget.EditText
import com.lxj.xpopup.core.BottomPopupView
import com.solrebex.libanswer.R
import com.solrebex.libbase.exts.doClick

/**
 * 输入文字答案，确定后交给 okListener
 */
class InputAnswerDialog(context: Context) : BottomPopupView(context) {

    private var inputAnswer = ""
    private var okListener: ((String) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.dialog_input_answer

    fun setInputAnswer(answer: String) {
        inputAnswer = answer
    }

    fun setOkListener(listener: (String) -> Unit) {
        okListener = listener
    }

    /**
     * onCreate reads inputAnswer once, so set it before the popup is first shown. On OK the
     * listener gets the current text, which may be empty, and the popup closes after the listener
     * returns.
     */
    override fun onCreate() {
        super.onCreate()
        val editText = popupImplView.findViewById<EditText>(R.id.et_input_answer)
        editText.setText(inputAnswer)
        popupImplView.findViewById<android.view.View>(R.id.tv_input_answer_ok).doClick {
            okListener?.invoke(editText.text.toString())
            dismiss()
        }
    }
}
