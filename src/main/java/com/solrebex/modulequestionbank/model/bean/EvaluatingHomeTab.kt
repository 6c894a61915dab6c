/*
 * Holds the subject tabs as a list of id and name pairs, each an EvaluatingHomeTabItem.
 */
package com.solrebex.modulequestionbank.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 科目标签（question/subjects）：subject 为科目 id，subjectName 为名称
 */
data class EvaluatingHomeTab(
    val subject: List<EvaluatingHomeTabItem>
) : BaseBean() {
    data class EvaluatingHomeTabItem(val subject: String, val subjectName: String)
}
