/*
 * Screen that only hosts the question-bank home fragment in fl_root; initView puts it there with a
 * committed transaction, and initData does nothing.
 */
package com.solrebex.modulequestionbank.ui.home

import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityQuestionBankHomeBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class QuestionBankHomeActivity :
    Hilt_QuestionBankHomeActivity<ActivityQuestionBankHomeBinding>(R.layout.activity_question_bank_home) {

    override fun initView() {
        //加载做题题首页碎片
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_root, QuestionBankHomeFragment())
            .commit()
    }

    override fun initData() {
        // 不需要初始化数据
    }
}
