// Stand-in for XPopup's com.lxj.xpopup.XPopup (not served): the builder with the options and the
// popup kinds the app asks for, shown as dialogs.
package com.lxj.xpopup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader

class XPopup private constructor() {

    class Builder(private val context: Context) {
        private var autoDismiss = true
        private var dismissOnTouchOutside = true
        private var dismissOnBackPressed = true
        private var centerHorizontal = false
        private var callback: SimpleCallback? = null

        fun isCenterHorizontal(value: Boolean) = apply { centerHorizontal = value }
        fun autoDismiss(value: Boolean) = apply { autoDismiss = value }
        fun dismissOnTouchOutside(value: Boolean) = apply { dismissOnTouchOutside = value }
        fun dismissOnBackPressed(value: Boolean) = apply { dismissOnBackPressed = value }
        fun setPopupCallback(callback: SimpleCallback?) = apply { this.callback = callback }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also {
            it.autoDismiss = autoDismiss
            it.dismissOnTouchOutside = dismissOnTouchOutside
            it.dismissOnBackPressed = dismissOnBackPressed
            it.centerHorizontal = centerHorizontal
            it.popupCallback = callback
        }

        fun asConfirm(title: CharSequence?, content: CharSequence?, listener: OnConfirmListener?): BasePopupView =
            asCustom(ListPopupView(context, Gravity.CENTER, title, listOf(content ?: ""), null, listener ?: OnConfirmListener {}))

        fun asBottomList(title: CharSequence?, data: Array<String>, listener: OnSelectListener?): BasePopupView =
            asCustom(ListPopupView(context, Gravity.BOTTOM, title, data.toList(), listener, null))

        fun asImageViewer(srcView: ImageView?, url: Any?, imageLoader: XPopupImageLoader?): ImageViewerPopupView =
            asImageViewer(srcView, 0, listOf(url), null, imageLoader)

        fun asImageViewer(
            srcView: ImageView?,
            currentPosition: Int,
            urls: List<Any?>?,
            srcViewUpdateListener: OnSrcViewUpdateListener?,
            imageLoader: XPopupImageLoader?
        ): ImageViewerPopupView = ImageViewerPopupView(context).apply {
            asCustom(this)
            updateSrcView(srcView)
            this.urls = urls.orEmpty()
            this.position = currentPosition
            this.srcViewUpdateListener = srcViewUpdateListener
            this.imageLoader = imageLoader
        }
    }

    /** The built-in popups: a title and rows of text; rows are choices, or for confirm, cancel and OK. */
    private class ListPopupView(
        context: Context,
        private val gravity: Int,
        private val title: CharSequence?,
        private val rows: List<CharSequence>,
        private val select: OnSelectListener?,
        private val confirm: OnConfirmListener?
    ) : CenterPopupView(context) {

        override fun contentGravity() = gravity

        private fun item(text: CharSequence, onClick: (() -> Unit)?) = TextView(context).apply {
            this.text = text
            setTextColor(Color.BLACK)
            textSize = 16f
            gravity = Gravity.CENTER
            setPadding(24, 32, 24, 32)
            onClick?.let { click -> setOnClickListener { click() } }
        }

        override fun createImplView(): View = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply { setColor(Color.WHITE); cornerRadius = 24f }
            layoutParams = LayoutParams(if (gravity == Gravity.BOTTOM) -1 else -2, -2)
            if (!title.isNullOrEmpty()) addView(item(title, null).apply { paint.isFakeBoldText = true })
            rows.forEachIndexed { i, text ->
                addView(item(text, if (confirm != null) null else ({
                    select?.onSelect(i, text.toString())
                    if (autoDismiss) dismiss()
                })))
            }
            if (confirm != null) addView(LinearLayout(context).apply {
                addView(item("取消") { dismiss() }, LinearLayout.LayoutParams(0, -2, 1f))
                addView(item("确定") {
                    confirm.onConfirm()
                    if (autoDismiss) dismiss()
                }, LinearLayout.LayoutParams(0, -2, 1f))
            })
        }
    }
}
