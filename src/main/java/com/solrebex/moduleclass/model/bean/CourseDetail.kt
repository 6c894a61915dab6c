/*
 * Holds the data for a course detail screen: course info, a syllabus tree, teachers, lecture files
 * and an optional live session. Syllabus items extend BaseObservable so data-bound views refresh
 * when their state changes. They also implement ItemExpand so a list adapter can expand them and
 * read their children from the nested list.
 */
package com.solrebex.moduleclass.model.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.solrebex.libbase.base.BaseBean

/**
 * @Description:&nbsp;课程详情页数据
 */
data class CourseDetail(
    val info: CourseDetailInfo,
    val syllabusList: List<CourseDetailSyllabusItem>,
    val teacherList: List<CourseDetailTeacherItem>,
    val lectureList: List<CourseDetailLectureItem>,
    val live: CourseDetailLive?
) : BaseBean() {

    data class CourseDetailInfo(
        val courseId: String,
        val name: String,
        val lessons: String,
        val intro: String,
        val shareIntro: String,
        val imageUrl: String,
        val endTime: String,
        val subName: String
    )

    data class CourseDetailSyllabusItem(
        val syllabusId: String,
        val name: String,
        val parentId: String,
        val parentName: String,
        val url: String,
        val type: String,
        val nums: String,
        val orderNum: String,
        val courseId: String,
        val status: String,
        val beginTime: String?,
        val endTime: String?,
        val scanTime: String,
        val screen: String,
        val duration: String?,
        val free: String?,
        var list: List<CourseDetailSyllabusItem>?
    ) : BaseObservable(), ItemExpand {

        //item相关
        override var itemExpand: Boolean = false
            set(value) {
                field = value
                // notifyChange refreshes every bound property of the item, not only the expand
                // flag.
                notifyChange()
            }

        /**
         * Changing the group position refreshes bindings in the same way as expanding.
         */
        override var itemGroupPosition: Int = 0
            set(value) {
                field = value
                notifyChange()
            }

        // 子项即为章节下的 list
        @Suppress("UNCHECKED_CAST")
        override var itemSublist: List<Any?>?
            get() = list
            set(value) {
                // The cast is unchecked under type erasure, so callers must pass only
                // CourseDetailSyllabusItem elements; a wrong element only fails when it is read.
                list = value as List<CourseDetailSyllabusItem>?
            }
    }

    class CourseDetailTeacherItem(
        val userId: String,
        val realName: String,
        val intro: String?,
        val photo: String
    )

    data class CourseDetailLectureItem(val name: String, val url: String)
    /**
     * CourseDetail.live is nullable, so this block may be absent.
     */
    data class CourseDetailLive(
        val syllabusId: String,
        val name: String,
        val url: String,
        val courseId: String
    )
}
