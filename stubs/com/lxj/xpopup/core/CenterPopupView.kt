// Stand-in for XPopup's com.lxj.xpopup.core.CenterPopupView (not served): content centred in the window.
package com.lxj.xpopup.core

import android.content.Context

open class CenterPopupView(context: Context) : BasePopupView(context)
