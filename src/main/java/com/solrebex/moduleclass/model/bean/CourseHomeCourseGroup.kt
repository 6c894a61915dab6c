/*
 * Models a course group row in an expandable BRV list, exposing its course list through the
 * ItemExpand sublist. Its setters notify bindings when position or expanded state changes.
 */
package com.solrebex.moduleclass.model.bean

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.solrebex.moduleclass.R

/**
 * [name] 课程首页 tab 课程页-课组与课组下的课程列表
 */
data class CourseHomeCourseGroup(
    val id: String,
    val name: String,
    var categorys: List<CourseHomeCourseItem>?,
) : BaseObservable(), ItemExpand {

    override var itemGroupPosition: Int = 0
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Groups start expanded, so exImg first returns the "jian" icon.
     */
    override var itemExpand: Boolean = true
        set(value) {
            field = value
            notifyChange()
        }

    @Suppress("UNCHECKED_CAST")
    override var itemSublist: List<Any?>?
        get() = categorys
        set(value) {
            // The cast is unchecked, so this setter accepts any list. Later reads from categorys
            // assume CourseHomeCourseItem entries.
            categorys = value as List<CourseHomeCourseItem>?
        }

    /**
     * Toggling itemExpand calls notifyChange(), so a bound image re-runs this and swaps icons.
     */
    fun exImg(context: Context): Drawable? {
        return if (itemExpand) {
            ContextCompat.getDrawable(context, R.mipmap.icon_item_course_home_course_group_jian)
        } else {
            ContextCompat.getDrawable(context, R.mipmap.icon_item_course_home_course_group_jia)
        }
    }

}
