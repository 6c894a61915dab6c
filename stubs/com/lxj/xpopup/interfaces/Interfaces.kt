// Stand-in for XPopup's listener types in com.lxj.xpopup.interfaces (not served): the ones the app passes.
package com.lxj.xpopup.interfaces

import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView

open class SimpleCallback {
    open fun onDismiss(popupView: BasePopupView?) {}
}

fun interface OnConfirmListener {
    fun onConfirm()
}

fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}

fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int)
}

interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
