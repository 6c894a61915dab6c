/*
 * The same answer-sheet popup, with section names shown between the groups of questions.
 */
package com.solrebex.libanswer.ui.answer_sheet_plus

import android.content.Context
import com.solrebex.libanswer.ui.answer_sheet.AnswerSheetBottomDialog

/**
 * 分节试卷的答题卡：题号按分节分组
 */
class AnswerSheetPlusBottomDialog(context: Context) : AnswerSheetBottomDialog(context) {
    override val grouped = true
}
