package com.solrebex.moduleclass.ui.class_result

import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityClassResultBinding

/**
 * The route /moduleClass/classResult names this screen, which the first commit does not hold: it
 * shows its bare layout only.
 */
class ClassResultActivity : BaseActivity<ActivityClassResultBinding>(R.layout.activity_class_result) {

    override fun initView() {
    }

    override fun initData() {
    }
}
