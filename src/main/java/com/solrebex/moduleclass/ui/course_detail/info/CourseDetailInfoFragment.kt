/*
 * Shows the course introduction as rich text, using the course detail view model it shares with
 * its host activity. startObserve collects the detail state and hands info.intro to the rich text
 * view, while initView and initData do nothing.
 */
package com.solrebex.moduleclass.ui.course_detail.info

import androidx.fragment.app.activityViewModels
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseDetailInfoBinding
import com.solrebex.moduleclass.ui.course_detail.CourseDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CourseDetailInfoFragment :
    Hilt_CourseDetailInfoFragment<FragmentCourseDetailInfoBinding, CourseDetailViewModel>(R.layout.fragment_course_detail_info) {

    // ViewModel
    override val viewModel: CourseDetailViewModel by activityViewModels()

    override fun initView() {

    }

    override fun initData() {

    }

    override fun startObserve() {
        // 课程详情信息
        collectUiStateFlow(viewModel.courseDetailUiState) { res ->
            viewDataBinding.rtwvCourseDetailInfo.apply {
                // This runs again for each state delivered, so the view always shows the latest
                // intro.
                setRichTextData(res.info.intro)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
