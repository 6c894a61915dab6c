/*
 * Title bar view that inflates its own layout into itself, sets the title text on request and
 * handles the back button.
 */
package com.solrebex.libbase.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.solrebex.libbase.R
import com.solrebex.libbase.exts.findFragmentActivity
import com.solrebex.libbase.exts.throttleClick

/**
 * 页面顶部的标题栏：返回按钮与标题
 */
class HeaderBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * 返回按钮的处理，返回 true 表示已处理，不再关闭页面
     */
    private var backClickMethod: (() -> Boolean)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_header_bar, this, true)
        findViewById<android.view.View>(R.id.iv_header_bar_back)!!.throttleClick {
            // A null handler gives null, which is not true, so the page closes; a handler that
            // returns true keeps it open. If no FragmentActivity wraps the context, nothing
            // closes.
            if (backClickMethod?.invoke() != true) context.findFragmentActivity()?.finish()
        }
    }

    fun setTitleText(title: String) {
        findViewById<TextView>(R.id.tv_header_bar_title)!!.text = title
    }

    fun setBackClickMethod(method: () -> Boolean) {
        backClickMethod = method
    }
}
