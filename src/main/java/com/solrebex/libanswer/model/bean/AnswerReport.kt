package com.solrebex.libanswer.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 一次练习的答题报告
 */
data class AnswerReport(
    val hisId: Int,
    val paperName: String,
    val num: Int,
    val correctNum: Int,
    val costTime: Int
) : BaseBean()
