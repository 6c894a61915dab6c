/*
 * Mirrors an integer mode value into the two mode tabs at the top of ChapterExerciseActivity, so
 * an instance can be passed to a Flow's collect and restyle the title each time the value changes.
 * Every emission rewrites the background and text colour of both tabs, so the look never depends
 * on what an earlier emission set.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise

import androidx.core.content.ContextCompat

import com.solrebex.modulequestionbank.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * 在 Activity 内顶部 刷题模式 选中样式
 */
class ExamModeTitleCollector(private val activity: ChapterExerciseActivity) : FlowCollector<Int> {
    /**
     * Touches views through the activity's binding, so the flow must be collected on the Android
     * main thread; drawables and colours are loaded from applicationContext.
     */
    override suspend fun emit(value: Int) {
        when (value) {
            // Only 1 highlights the exam tab; every other value, including 0, 2 or -1, falls to
            // the else branch and highlights the study tab.
            1 -> {
                activity.viewDataBinding.tvChapterExerciseTitleExamMode.setBackground(
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.shape_chapter_exercise_title_checked
                    )
                )
                activity.viewDataBinding.tvChapterExerciseTitleExamMode.setTextColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.checked
                    )
                )
                // The study tab is reset here so that switching from study to exam leaves exactly
                // one tab styled as checked.
                activity.viewDataBinding.tvChapterExerciseTitleStudyMode.setBackground(
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.shape_chapter_exercise_title_un_checked
                    )
                )
                activity.viewDataBinding.tvChapterExerciseTitleStudyMode.setTextColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.text_secondary
                    )
                )
            }
            else -> {
                // Mirror of the branch above: the study tab takes the checked drawable and colour,
                // and the exam tab takes the unchecked drawable and text_secondary.
                activity.viewDataBinding.tvChapterExerciseTitleStudyMode.setBackground(
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.shape_chapter_exercise_title_checked
                    )
                )
                activity.viewDataBinding.tvChapterExerciseTitleStudyMode.setTextColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.checked
                    )
                )
                activity.viewDataBinding.tvChapterExerciseTitleExamMode.setBackground(
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.shape_chapter_exercise_title_un_checked
                    )
                )
                activity.viewDataBinding.tvChapterExerciseTitleExamMode.setTextColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.text_secondary
                    )
                )
            }
        }
    }
}
