/*
 * Shows the course's chapters from the CourseDetailViewModel shared with the host activity:
 * initView registers the row type and tap, and initData then collects courseDetailUiState,
 * replacing the models with syllabusList on each delivery.
 */
package com.solrebex.moduleclass.ui.course_detail.catalogue

import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseDetailCatalogueBinding
import com.solrebex.moduleclass.model.bean.CourseDetail
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel

/**
 * 课程详情-目录: the chapters; a chapter with sections opens and closes on a tap.
 */
class CourseDetailCatalogueFragment :
    BaseFragment<FragmentCourseDetailCatalogueBinding, CourseDetailViewModel>(R.layout.fragment_course_detail_catalogue) {

    /**
     * Taken from the host activity, so this fragment shows whatever that activity's request
     * returns.
     */
    override val viewModel: CourseDetailViewModel by activityViewModels()

    override fun initView() {
        viewDataBinding.recyclerView.linear().setup {
            addType<CourseDetail.CourseDetailSyllabusItem>(R.layout.item_course_detail_catalogue)
            onClick(R.id.fl_root) {
                // BRV opens or closes the tapped item's children in place; no request is made.
                expandOrCollapse()
            }
        }
    }

    // After initView, which sets the list up
    override fun initData() {
        collectUiStateFlow(viewModel.courseDetailUiState) {
            viewDataBinding.recyclerView.models = it.syllabusList
        }
    }
}
