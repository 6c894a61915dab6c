/*
 * Renders one answer option as a FrameLayout with a fixed 36dp letter badge and a rich-text body
 * to its right, both vertically centered. The badge's text color and background come from two
 * inputs: mode picks the state and isSingle picks between the single-choice and multiple-choice
 * drawable sets. Setting either property reapplies that styling at once. setLetter and setName
 * only fill in content and never change the styling.
 */
package com.solrebex.libanswer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solrebex.libanswer.R
import com.solrebex.libbase.utils.DisplayUtil
import com.solrebex.libbaseprovider.widget.RichTextWebView
import kotlinx.coroutines.CoroutineScope

/**自定义选项视图，可以处理成4种情况
 * mode 具体情况 0-默认 1-用户选择的答案
 * 2-正确选择项 3-用户错误选择项
 **/
class QuestionOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Values outside 0 to 3 match no branch in setMode, so the badge keeps whatever color and
     * background it already had.
     */
    var mode = 0
        set(value) {
            field = value
            // Runs on every assignment, even of the same value, so assigning mode also works as a
            // restyle.
            setMode()
        }
    private val tvOptionLetter = TextView(context)
    private val tvOptionName = RichTextWebView(context)
    /**
     * These JvmName annotations make Java callers see getIsSingle and setIsSingle instead of the
     * default isSingle and setSingle.
     */
    @get:JvmName("getIsSingle")
    @set:JvmName("setIsSingle")
    var isSingle = true
        set(value) {
            field = value
            // Self-assignment re-enters mode's setter to restyle with the new isSingle; for
            // example, a view in mode 2 switched to false gets the multiple-choice right drawable.
            mode = mode
        }

    init {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height for the option row.
        layoutParams = ViewGroup.MarginLayoutParams(-1, -2).apply {
            topMargin = DisplayUtil.dp2px(20f)
            marginStart = DisplayUtil.dp2px(15f)
            marginEnd = DisplayUtil.dp2px(15f)
        }
        tvOptionLetter.layoutParams = LayoutParams(DisplayUtil.dp2px(36f), DisplayUtil.dp2px(36f)).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
        // isSingle is already initialized to true here, so a fresh view starts with the mode 0
        // single-choice look.
        setMode()
        tvOptionLetter.gravity = Gravity.CENTER
        tvOptionLetter.textSize = 17f
        tvOptionName.layoutParams = LayoutParams(-1, -2).apply {
            // The 50dp start margin clears the 36dp badge and leaves a 14dp gap before the text.
            marginStart = DisplayUtil.dp2px(50f)
            gravity = Gravity.CENTER_VERTICAL
        }
        addView(tvOptionLetter)
        addView(tvOptionName)
    }

    fun setLetter(letter: String) {
        tvOptionLetter.text = letter
    }

    fun setName(name: String, scope: CoroutineScope) {
        tvOptionName.setRichTextData(name)
    }

    /**
     * Styles only the letter badge, never the option text: mode 0 uses the secondary text color,
     * and modes 1 to 3 use white text on their own drawable.
     */
    private fun setMode() {
        when (mode) {
            0 -> {
                tvOptionLetter.setTextColor(ContextCompat.getColor(context, R.color.text_secondary))
                tvOptionLetter.background = ContextCompat.getDrawable(
                    context,
                    if (isSingle) R.drawable.shape_question_option_single_choose_default
                    else R.drawable.shape_question_option_multiple_choose_default
                )
            }
            1 -> {
                tvOptionLetter.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvOptionLetter.background = ContextCompat.getDrawable(
                    context,
                    if (isSingle) R.drawable.shape_question_option_single_choose_stu_select
                    else R.drawable.shape_question_option_multiple_choose_stu_select
                )
            }
            2 -> {
                tvOptionLetter.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvOptionLetter.background = ContextCompat.getDrawable(
                    context,
                    if (isSingle) R.drawable.shape_question_option_single_choose_right
                    else R.drawable.shape_question_option_multiple_choose_right
                )
            }
            3 -> {
                tvOptionLetter.setTextColor(ContextCompat.getColor(context, R.color.white))
                tvOptionLetter.background = ContextCompat.getDrawable(
                    context,
                    if (isSingle) R.drawable.shape_question_option_single_choose_error
                    else R.drawable.shape_question_option_multiple_choose_error
                )
            }
        }
    }
}
