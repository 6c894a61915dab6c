/*
 * Renders a test result in initView from a JSON extra: header texts first, then one plain TextView
 * row appended per question, with an extra row per section when isPlus is set.
 */
package com.solrebex.moduleclass.ui.class_result

import android.widget.TextView
import com.google.gson.Gson
import com.solrebex.libanswer.model.bean.ClassTestResult
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityClassResultBinding

/**
 * 考试结果（路由 /moduleClass/classResult）：extra "data" 为 ClassTestResult 的 JSON（StringBinder），
 * isPlus 为分节试卷，按分节列出每道题的对错
 */
class ClassResultActivity : BaseActivity<ActivityClassResultBinding>(R.layout.activity_class_result) {

    override fun initView() {
        // Without a StringBinder under "data" the method returns before setting any text.
        val data = (intent.extras?.getBinder("data") as? StringBinder)?.data ?: return
        val result = Gson().fromJson(data, ClassTestResult::class.java)
        val isPlus = intent.getBooleanExtra("isPlus", false)
        binding.tvClassResultName.text = result.testName
        binding.tvClassResultScore.text = "${result.score}/${result.totalScore}分"
        binding.tvClassResultRight.text = "答对${result.rightNum}/${result.questionNum}题"
        // Runs across sections: sections of 3 and 2 questions give rows numbered 1 to 5.
        var num = 0
        result.sections.forEach { section ->
            if (isPlus) addRow("${section.name}  ${section.score}分")
            section.questions.forEach {
                // Only right equal to "1" reads as correct; a null stuAnswer prints as unanswered.
                num++
                addRow("$num. ${if (it.right == "1") "正确" else "错误"}  你的答案：${it.stuAnswer ?: "未作答"}  正确答案：${it.answer}")
            }
        }
    }

    private fun addRow(text: String) {
        binding.llClassResultList.addView(TextView(this).apply { this.text = text })
    }

    override fun initData() {
    }
}
