/*
 * A centered confirmation popup with a title, optional content and two buttons that each have
 * their own text, style and click callback. The chained setters only store values in fields, and
 * onCreate later reads those fields to fill and style the layout. Setters therefore need to run
 * before the popup is created for their values to appear. A button click runs that button's stored
 * callback if one exists, and then both branches dismiss the popup.
 */
package com.solrebex.libbaseprovider.widget

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbaseprovider.R

/**
 * 自定义的dialog
 *
 */
class ConfirmDialog(context: Context) : CenterPopupView(context) {
    private var title: CharSequence = ""
    private var content: CharSequence = ""
    private var leftButtonText: CharSequence = ""
    /**
     * 0 selects the secondary style. Any other value selects the highlighted style with white
     * text.
     */
    private var leftButtonType: Int = 0
    /**
     * A null callback means a click only dismisses the popup.
     */
    private var leftButtonClick: (() -> Unit)? = null
    private var rightButtonText: CharSequence = ""
    private var rightButtonType: Int = 0
    private var rightButtonClick: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        //标题
        findViewById<TextView>(R.id.tv_dialog_confirm_title).text = title
        // Empty content hides the content view completely instead of leaving a blank text area.
        if (content.isEmpty()) {
            //隐藏弹窗内容
            findViewById<TextView>(R.id.tv_dialog_confirm_content).gone()
        } else {
            findViewById<TextView>(R.id.tv_dialog_confirm_content).text = content
        }
        //左侧按钮
        findViewById<TextView>(R.id.bt_dialog_confirm_left).apply {
            text = leftButtonText
            // Only 0 maps to the secondary look. A value of 1, or any other number such as 2,
            // falls into the highlighted branch.
            if (leftButtonType == 0) {
                //次要按钮
                setTextColor(ContextCompat.getColor(context, R.color.text_primary))
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_dialog_confirm_button_bg_default
                )
            } else {
                //重点按钮 白色字体
                setTextColor(ContextCompat.getColor(context, R.color.white))
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_dialog_confirm_button_bg_highlight
                )
            }
            // The callback runs before dismiss, so it executes while the popup is still showing.
            doClick {
                if (leftButtonClick == null) {
                    dismiss()
                } else {
                    leftButtonClick?.invoke()
                    dismiss()
                }
            }
        }
        //右侧按钮
        findViewById<TextView>(R.id.bt_dialog_confirm_right).apply {
            text = rightButtonText
            if (rightButtonType == 0) {
                //次要按钮
                setTextColor(ContextCompat.getColor(context, R.color.text_primary))
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_dialog_confirm_button_bg_default
                )
            } else {
                //重点按钮 白色字体
                setTextColor(ContextCompat.getColor(context, R.color.white))
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.shape_dialog_confirm_button_bg_highlight
                )
            }
            // This mirrors the left button: the optional callback runs first, then the popup
            // always dismisses.
            doClick {
                if (rightButtonClick == null) {
                    dismiss()
                } else {
                    rightButtonClick?.invoke()
                    dismiss()
                }
            }
        }
    }

    /**
     * This layout must contain the title, content and both button ids that onCreate looks up.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_confirm

    /**
     * 设置弹窗的标题文字
     */
    fun setTitle(title: CharSequence): ConfirmDialog {
        this.title = title
        // Returning this lets calls chain, as in setTitle(a).setContent(b).setLeftButton(c).
        return this
    }

    /**
     * 设置弹窗的内容
     */
    fun setContent(content: CharSequence): ConfirmDialog {
        this.content = content
        return this
    }

    /**
     * 设置弹窗的左侧按钮
     * @param text 按钮文字
     * @param type 按钮类型，0：次要按钮 1：重点按钮
     * @param click 按钮的点击事件
     */
    fun setLeftButton(
        text: CharSequence,
        type: Int = 0,
        click: (() -> Unit)? = null
    ): ConfirmDialog {
        // Leaving click as null keeps only the default dismiss behaviour for this button.
        this.leftButtonText = text
        this.leftButtonType = type
        this.leftButtonClick = click
        return this
    }

    /**
     * 设置弹窗的右侧按钮
     * @param text 按钮文字
     * @param type 按钮类型，0：次要按钮 1：重点按钮
     * @param click 按钮的点击事件
     */
    fun setRightButton(
        text: CharSequence,
        type: Int = 0,
        click: (() -> Unit)? = null
    ): ConfirmDialog {
        this.rightButtonText = text
        this.rightButtonType = type
        this.rightButtonClick = click
        return this
    }

}
