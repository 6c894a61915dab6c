/*
 * Holds the course home screen's parsed data as nested data classes: the course, its teachers, a
 * syllabus tree, current and past live lessons, related courses and lectures. The live and course
 * items also compute display values, choosing colors and labels from a status string or a local
 * boolean flag. Resource colors are read through a Context. The course item is observable, so
 * setting its checked flag makes data-binding re-evaluate its color methods.
 */
package com.solrebex.moduleclass.model.bean

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.solrebex.libbase.base.BaseBean
import com.solrebex.moduleclass.R

data class CourseHome (
    val courseId: String,
    val courseName: String,
    val teacherList: List<CourseHomeTeacherItem>,
    val syllabusList: List<CourseHomeSyllabusItem>,
    val liveingList: List<CourseHomeLiveItem>,
    val lived: List<CourseHomeLiveItem>,
    val courseList: List<CourseHomeAllCourseItem>,
    val lectureList: List<CourseHomeLectureItem>
) : BaseBean() {

    data class CourseHomeTeacherItem(
        val realName: String,
        val photo: String,
        val intro: String
    )

    /**
     * Children sit in list with the same type, so the syllabus forms a tree of any depth.
     */
    data class CourseHomeSyllabusItem(
        val syllabusId: String,
        val name: String,
        val url: String,
        val type: String,
        val courseId: String,
        val parentId: String,
        val scanNum: String,
        val nums: String,
        val scanTime: String?,
        val list: List<CourseHomeSyllabusItem>
    )

    /**
     * Used by both liveingList and lived. The lived flag is local state and only changes the time
     * text color.
     */
    data class CourseHomeLiveItem(
        val parentId: String,
        val orderNum: String,
        val syllabusId: String,
        val classId: String,
        val name: String,
        val teacherUrl: String,
        /**
         * 课节
         */
        val url: String,
        val type: String,
        val courseId: String,
        val teacherName: String,
        val beginTime: String,
        val endTime: String,
        /**
         * 直播状态 0未开始 1直播中 2已结束 3看回放
         */
        val status: String?,
        val roomString: String,
        val groupId: String,
        val pSign: String,
        val cloud: String,
        //是否已经上过课
        @Expose(serialize = false, deserialize = false)
        var lived: Boolean = false
    ) {

        /**
         * 字体颜色
         */
        fun timeTextColor(context: Context) =
            if (lived) ContextCompat.getColor(context, R.color.text_tertiary) else  Color.parseColor("#FF7C19")

        /**
         * 直播按钮背景
         *
         * 直播状态 0未开始 1直播中 2已结束 3看回放
         */
        fun slButtonBg(context: Context) : Int {
            // Statuses "0" and "2" share the same grey. Any other value, null included, yields
            // -101.
            return when (status) {
                "0", "2" -> Color.parseColor("#E0E1E5")
                "1" -> ContextCompat.getColor(context, R.color.primary)
                "3" -> Color.parseColor("#FF9749")
                else -> -101
            }
        }

        /**
         * 直播按钮文字
         *
         * 直播状态 0未开始 1直播中 2已结束 3看回放
         */
        fun slButtonText() : String {
            // A null status, or any value outside "0" to "3", gives an empty label.
            return when (status) {
                "0" -> "未开始"
                "1" -> "直播中"
                "2" -> "已结束"
                "3" -> "看回放"
                else -> ""
            }
        }
    }

    data class CourseHomeLectureItem(
        val name: String,
        val url: String
    )

    data class CourseHomeAllCourseItem(
        val courseId: String,
        val courseName: String
    ) : BaseObservable() {

        /**
         * Selection state for this course, marked by Expose as neither serialized nor deserialized
         * by Gson.
         */
        @Expose(serialize = false, deserialize = false)
        var checked: Boolean = false
            set(value) {
                field = value
                // notifyChange reports all properties as changed, so the bound color methods are
                // read again after each assignment.
                notifyChange()
            }

        fun textColor(context: Context) =
            if (checked) ContextCompat.getColor(context, R.color.primary) else ContextCompat.getColor(context, R.color.text_primary)

        /**
         * When unchecked, fill and stroke use the same color, so no border shows. Checking
         * switches to a white fill with a primary stroke.
         */
        fun rootBackgroundColor(context: Context) = if (checked) ContextCompat.getColor(context, R.color.white) else Color.parseColor("#F6F6F8")

        fun strokeColor(context: Context) = if (checked) ContextCompat.getColor(context, R.color.primary) else Color.parseColor("#F6F6F8")
    }
}
