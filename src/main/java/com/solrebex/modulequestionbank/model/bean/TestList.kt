/*
 * Holds a list of test entries whose timing, scoring and progress fields are Strings except
 * testTime, and lets each entry pick a display colour for its finish state from an Android
 * Context.
 */
package com.solrebex.modulequestionbank.model.bean

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.solrebex.libbase.base.BaseBean
import com.solrebex.modulequestionbank.R

data class TestList(
    val testLists: List<TestListItem>
) : BaseBean() {


    data class TestListItem(
        val beginTime: String,
        val courseName: String,
        val costTime: String,
        val endTime: String,
        val finish: String,
        val name: String,
        val testId: String,
        val testNum: String,
        val testTime: Int,
        val totalScore: String,
        val scan: String,
        val resultId: String?,
        val status: String,
        val currentQuestionId: String?
    ) {

        /**
         * Only the exact string "1" selects the app's primary colour resource; "0", empty or any
         * other value falls back to a fixed hex colour.
         */
        fun finishTextColor(context: Context): Int {
            return if (finish == "1") {
                ContextCompat.getColor(context, R.color.primary)
            } else {
                Color.parseColor("#FF7C19")
            }
        }

    }

}
