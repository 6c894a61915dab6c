// Stand-in for XPopup's com.lxj.xpopup.core.BottomPopupView (not served): content at the bottom of the window.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun contentGravity(): Int = Gravity.BOTTOM
}
