/*
 * Shows a full-screen popup listing CourseHomeAllCourseItem entries in a flex layout, lets the
 * user pick one, and reports that pick when the commit button is pressed. setData and
 * setSelectedListener should be called before the popup is created, because onCreate passes the
 * data to the list just once; both return the popup so calls can be chained. The selection lives
 * in each item's checked flag, so the caller's own item objects are changed in place.
 */
package com.solrebex.moduleclass.ui.course.home

import android.content.Context
import com.drake.brv.utils.setup
import com.drake.statusbar.statusPadding
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.impl.FullScreenPopupView
import com.solrebex.libbase.binding.bind
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.DialogCourseHomeSelectCourseBinding
import com.solrebex.moduleclass.model.bean.CourseHome

class SelectCoursePopupView(context: Context) : FullScreenPopupView(context) {

    private val binding: DialogCourseHomeSelectCourseBinding by lazy { bind(popupImplView) }

    private var selectedCourseListener: ((item: CourseHome.CourseHomeAllCourseItem) -> Unit)? = null
    private var data: List<CourseHome.CourseHomeAllCourseItem>? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_course_home_select_course

    override fun onCreate() {
        super.onCreate()
        binding.flRoot.statusPadding()
        binding.ivCourseHomeSelectCourseClose.throttleClick {
            dismiss()
        }
        binding.slCourseHomeSelectCourseCommit.throttleClick {
            // Only the first checked item is reported; if none is checked the listener is skipped,
            // but the popup still closes.
            data?.firstOrNull { it.checked }?.let {
                selectedCourseListener?.invoke(it)
            }
            dismiss()
        }

        binding.recyclerView.layoutManager = FlexboxLayoutManager(context)
        binding.recyclerView.setup {
            addType<CourseHome.CourseHomeAllCourseItem>(R.layout.item_course_home_select_course)
            // Single selection: uncheck the previous item, check the clicked one
            onClick(R.id.sl_root) {
                // Clicking the item that is already checked unchecks it and then checks it again,
                // so it stays selected.
                data?.firstOrNull { it.checked }?.checked = false
                getModel<CourseHome.CourseHomeAllCourseItem>().checked = true
                // A full refresh redraws both the old and the new item.
                notifyDataSetChanged()
            }
        }.setModels(data)
    }


    /**
     * Keeps a reference to the caller's list rather than a copy, so checked flags set here show up
     * in that list.
     */
    fun setData(allCourseList: List<CourseHome.CourseHomeAllCourseItem>): SelectCoursePopupView {
        this.data = allCourseList
        return this
    }

    fun setSelectedListener(l: (item: CourseHome.CourseHomeAllCourseItem) -> Unit): SelectCoursePopupView {
        this.selectedCourseListener = l
        return this
    }
}
