/*
 * Shows a centred consent popup with a fixed privacy notice, in which the privacy-policy and
 * user-agreement titles are tappable links. onCreate binds the layout, builds a spannable copy of
 * the text with two ClickableSpans, and wires the cancel and agree buttons. Each tap forwards to a
 * nullable callback that the caller registers through chained setters. Nothing in this class
 * dismisses the dialog, so those callbacks decide what happens next.
 */
package com.solrebex.scqhcx.ui.splash

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.exts.doClick
import com.solrebex.scqhcx.R
import com.solrebex.scqhcx.databinding.DialogAgreementBinding

class AgreementDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_agreement

    override fun onCreate() {
        super.onCreate()
        // DataBindingUtil.bind can return null, and in that case the run block is skipped, so none
        // of the text, spans or click handlers below are set.
        val bind: DialogAgreementBinding? = DataBindingUtil.bind(popupImplView)
        bind?.run {
            val s1 = """感谢您选择本APP!我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《隐私政策》和《用户协议》内的所有条款，尤其是:1.我们对您的个人信息的收集/保存/使用/对外提供/保护等规则条款，以及您的用户权利等条款; 2. 约定我们的限制责任、免责条款; 3.其他以颜色或加粗进行标识的重要条款。如您对以上协议有任何疑问，可通过人工客服拨010-12345678与我们联系。您点击"同意并继续”的行为即表示您已阅读完毕并同意以上协议的全部内容。如您同意以上协议内容，请点击"同意并继续”，开始使用我们的产品和服务!"""
            tvAgreementContent.text = s1
            val ss = SpannableStringBuilder()
            ss.append(s1)
            // 《隐私政策》 and 《用户协议》 are both 6 characters long
            val i1 = s1.indexOf("《")
            // The end index is exclusive, so if the first 《 is at index i1, the span covers i1 up
            // to i1 + 6 and takes in the whole bracketed title, brackets included.
            val i2 = i1 + 6
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    privateClickListener?.invoke()
                }
            }, i1, i2, 0)
            // lastIndexOf picks the last 《, so the two spans land on the two titles only while the
            // text holds exactly two such brackets.
            val i3  = s1.lastIndexOf("《")
            val i4 = i3 + 6
            ss.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    userClickListener?.invoke()
                }
            }, i3, i4, 0)

            // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans.
            tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
            tvAgreementContent.setText(ss, TextView.BufferType.SPANNABLE)

            tvCancel.doClick {
                cancelClickListener?.invoke()
            }
            tvOk.doClick {
                okClickListener?.invoke()
            }
        }
    }

    /**
     * 取消监听
     */
    private var cancelClickListener: (() -> Unit)? = null
    fun setCancelClickListener(l: (() -> Unit)): AgreementDialog {
        this.cancelClickListener = l
        return this
    }

    /**
     * 同意监听
     */
    private var okClickListener: (() -> Unit)? = null
    fun setOkClickListener(l: (() -> Unit)): AgreementDialog {
        this.okClickListener = l
        return this
    }

    /**
     * 隐私监听
     */
    private var privateClickListener: (() -> Unit)? = null
    fun setPrivateClickListener(l: (() -> Unit)): AgreementDialog {
        this.privateClickListener = l
        return this
    }

    /**
     * 用户协议监听
     */
    private var userClickListener: (() -> Unit)? = null
    fun setUserClickListener(l: (() -> Unit)): AgreementDialog {
        this.userClickListener = l
        return this
    }
}
