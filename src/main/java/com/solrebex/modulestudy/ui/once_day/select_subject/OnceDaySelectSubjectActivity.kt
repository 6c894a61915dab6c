package com.solrebex.modulestudy.ui.once_day.select_subject

import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityOnceDaySelectSubjectBinding

/**
 * 每日一练 --- 选择科目. Only the route target: the screen is not in the first commit, so it shows
 * its bare layout.
 */
class OnceDaySelectSubjectActivity :
    BaseActivity<ActivityOnceDaySelectSubjectBinding>(R.layout.activity_once_day_select_subject) {

    override fun initView() {
    }

    override fun initData() {
    }
}
