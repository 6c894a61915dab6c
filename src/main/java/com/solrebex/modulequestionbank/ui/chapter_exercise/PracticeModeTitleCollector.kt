/*
 * Mirrors an integer practice-mode value into the sequential and random practice tabs of
 * ChapterExerciseActivity's title, for use as the collector of a Flow of that value. Each emission
 * sets the background drawable and text colour of both tabs, checked on one and unchecked with the
 * secondary text colour on the other, so exactly one looks selected whatever came before.
 */
package com.solrebex.modulequestionbank.ui.chapter_exercise

import androidx.core.content.ContextCompat

import com.solrebex.modulequestionbank.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * 在 Activity 内顶部 做题模式 选中样式
 */
class PracticeModeTitleCollector(private val activity: ChapterExerciseActivity) : FlowCollector<Int> {
    /**
     * Like the exam-mode collector it restyles views, so collection has to happen on the main
     * thread; unlike it, the special value here is 0, not 1.
     */
    override suspend fun emit(value: Int) {
        when (value) {
            // 0 selects sequential practice; any other value, such as 1 or an unexpected 5,
            // selects random practice.
            0 -> {
                activity.viewDataBinding.tvChapterExerciseTitleSequentialPractice.setBackground(
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.shape_chapter_exercise_title_checked
                    )
                )
                activity.viewDataBinding.tvChapterExerciseTitleSequentialPractice.setTextColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.checked
                    )
                )
                // Clearing the random tab here keeps a switch from random back to sequential from
                // leaving both tabs highlighted.
                activity.viewDataBinding.tvChapterExerciseTitleRandomPractice.setBackground(
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.shape_chapter_exercise_title_un_checked
                    )
                )
                activity.viewDataBinding.tvChapterExerciseTitleRandomPractice.setTextColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.text_secondary
                    )
                )
            }
            else -> {
                activity.viewDataBinding.tvChapterExerciseTitleRandomPractice.setBackground(
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.shape_chapter_exercise_title_checked
                    )
                )
                activity.viewDataBinding.tvChapterExerciseTitleRandomPractice.setTextColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.checked
                    )
                )
                // The sequential tab loses its highlight here, the counterpart of the reset of the
                // random tab in the 0 branch.
                activity.viewDataBinding.tvChapterExerciseTitleSequentialPractice.setBackground(
                    ContextCompat.getDrawable(
                        activity.applicationContext,
                        R.drawable.shape_chapter_exercise_title_un_checked
                    )
                )
                activity.viewDataBinding.tvChapterExerciseTitleSequentialPractice.setTextColor(
                    ContextCompat.getColor(
                        activity.applicationContext,
                        R.color.text_secondary
                    )
                )
            }
        }

    }
}
