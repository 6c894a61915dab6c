// Stand-in for XPopup's com.lxj.xpopup.core.PositionPopupView (not served): content at the top of the
// window, centred horizontally when the builder says isCenterHorizontal(true).
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class PositionPopupView(context: Context) : BasePopupView(context) {
    override fun contentGravity(): Int =
        Gravity.TOP or if (centerHorizontal) Gravity.CENTER_HORIZONTAL else Gravity.START
}
