/*
 * Exposes setData as the data-binding attribute teacherAnalysisData, so a layout can bind a
 * comment list straight to the view.
 */
@file:JvmName("TeacherAnalysisViewKt")

package com.solrebex.libanswer.ui.class_test

import androidx.databinding.BindingAdapter

import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.exts.logV

@BindingAdapter("teacherAnalysisData")
fun TeacherAnalysisView.teacherAnalysisData(commentList: List<QuestionItem.CommentListItem>?) {
    // A null list is not logged, but it is still passed on to setData.
    commentList?.logV()
    setData(commentList)
}
