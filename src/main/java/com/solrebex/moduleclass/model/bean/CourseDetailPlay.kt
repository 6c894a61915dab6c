/*
 * Holds the play-page data for a course detail: a chapter play list and an optional lecture list.
 * Each chapter item is a BaseObservable that carries local download and playing state alongside
 * its fields. Every setter of that state calls notifyChange(), so bound views re-read the item and
 * pick a status icon and title colour from the current values.
 */
package com.solrebex.moduleclass.model.bean

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.solrebex.libbase.base.BaseBean
import com.solrebex.moduleclass.R

/**
 * [name] 课程详情-播放页-播放列表
 */
data class CourseDetailPlay(

    /**
     * 章节播放列表
     */
    val syllabusPlayList: List<CourseDetailPlayItem>,

    /**
     * 讲义列表
     */
    val lectureList: List<CourseDetailPlayLectureItem>?,


) : BaseBean() {

    /**
     * 章节播放列表 item
     */
    data class CourseDetailPlayItem(
        val beginTime: String,
        val classId: String,
        val courseId: String,
        val duration: String,
        val endTime: String,
        val free: String,
        val name: String,
        val nums: String,
        val orderNum: String,
        val parentId: String,
        val parentName: String,
        val scanTime: String?,
        val status: String,
        val syllabusId: String,
        val type: String,
        val url: String,
        val psign: String,
    ) : BaseObservable() {

        // 是否处于下载模式状态
        @Expose(deserialize = false, serialize = false)
        var downloadMode: Boolean = false
            set(value) {
                field = value
                // notifyChange() marks every property of the item as changed, so bindings to both
                // the icon and the colour methods re-run after any of these setters.
                notifyChange()
            }

        // 下载进度
        @Expose(deserialize = false, serialize = false)
        var downloadProgress = 0F
            set(value) {
                field = value
                notifyChange()
            }

        // 下载状态
        @Expose(deserialize = false, serialize = false)
        var downloadStatus = 0
            set(value) {
                // Starts at 0, which getDownloadStatusImg maps to the download icon.
                field = value
                notifyChange()
            }

        /**
         * 下载状态图片
         */
        fun getDownloadStatusImg(context: Context): Drawable? {
            // Maps downloadStatus to an icon: 1 gives the pause icon, 4 gives the success icon,
            // and any other value, including the default 0, gives the download icon.
            return when (downloadStatus) {
                1 -> ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_course_detail_play_status_pause
                )

                4 -> ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_course_detail_play_status_success
                )

                else -> ContextCompat.getDrawable(
                    context,
                    R.mipmap.icon_course_detail_play_status_download
                )
            }
        }

        // 当前正在播放的
        @Expose(deserialize = false, serialize = false)
        var playing: Boolean = false
            set(value) {
                field = value
                notifyChange()
            }

        /**
         * 标题文本颜色
         */
        fun nameTextColor(context: Context): Int {
            // Reads playing on each call, so setting playing to true switches the title to the
            // primary colour once the binding re-runs.
            return if (playing) {
                ContextCompat.getColor(context, R.color.primary)
            } else {
                ContextCompat.getColor(context, R.color.text_primary)
            }
        }

    }

    /**
     * 讲义列表 item
     */
    data class CourseDetailPlayLectureItem(
        val name: String,
        val url: String,
    )

}
