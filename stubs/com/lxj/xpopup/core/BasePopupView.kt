// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (not served): a FrameLayout hosted in a Dialog.
package com.lxj.xpopup.core

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.lxj.xpopup.interfaces.SimpleCallback

abstract class BasePopupView(context: Context) : FrameLayout(context) {

    /** The inflated getImplLayoutId() content; set before onCreate(). */
    lateinit var popupImplView: View

    internal var autoDismiss = true
    internal var dismissOnTouchOutside = true
    internal var dismissOnBackPressed = true
    internal var centerHorizontal = false
    internal var popupCallback: SimpleCallback? = null

    private var dialog: Dialog? = null
    private var created = false

    protected open fun getImplLayoutId(): Int = 0

    /** Called once, after popupImplView is in place. */
    protected open fun onCreate() {}

    /** Where the content sits in the full-window host. */
    protected open fun contentGravity(): Int = Gravity.CENTER

    protected open fun createImplView(): View =
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)

    open fun show(): BasePopupView {
        if (dialog?.isShowing == true) return this
        if (!created) {
            created = true
            popupImplView = createImplView()
            // Taps on the content itself must not count as taps outside.
            popupImplView.isClickable = true
            val lp = (popupImplView.layoutParams as? LayoutParams)
                ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            lp.gravity = contentGravity()
            addView(popupImplView, lp)
            setOnClickListener { if (dismissOnTouchOutside) dismiss() }
            onCreate()
        }
        (parent as? ViewGroup)?.removeView(this)
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(this@BasePopupView, ViewGroup.LayoutParams(-1, -1))
            // The window stays clear and nothing animates, unlike XPopup, which by default dims
            // the background and animates popups in and out.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setCancelable(dismissOnBackPressed)
            // Only dismissal reaches the callback; XPopup also reports when a popup is created and
            // shown.
            setOnDismissListener { popupCallback?.onDismiss(this@BasePopupView) }
            show()
        }
        return this
    }

    open fun dismiss() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }
}
