/*
 * Lists the course's handouts from the CourseDetailViewModel shared with the host activity;
 * initData collects courseDetailUiState and sets lectureList as the models, and a tap on a row
 * opens PdfViewerActivity.
 */
package com.solrebex.moduleclass.ui.course_detail.handout

import android.content.Intent
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseDetailHandoutBinding
import com.solrebex.moduleclass.model.bean.CourseDetail
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity

/**
 * 课程详情-讲义: the handouts; a tap opens one in the PDF viewer.
 */
class CourseDetailHandoutFragment :
    BaseFragment<FragmentCourseDetailHandoutBinding, CourseDetailViewModel>(R.layout.fragment_course_detail_handout) {

    /**
     * The same instance the host activity holds, so no request starts here.
     */
    override val viewModel: CourseDetailViewModel by activityViewModels()

    override fun initView() {
        viewDataBinding.recyclerView.linear().setup {
            addType<CourseDetail.CourseDetailLectureItem>(R.layout.item_course_detail_handout)
            onClick(R.id.fl_root) {
                // The tapped row's item supplies the name and url extras, which PdfViewerActivity
                // reads for its title and download; a missing url there becomes an empty string.
                val model = getModel<CourseDetail.CourseDetailLectureItem>()
                startActivity(Intent(requireContext(), PdfViewerActivity::class.java).apply {
                    putExtra("name", model.name)
                    putExtra("url", model.url)
                })
            }
        }
    }

    // After initView, which sets the list up
    override fun initData() {
        collectUiStateFlow(viewModel.courseDetailUiState) {
            viewDataBinding.recyclerView.models = it.lectureList
        }
    }
}
