/*
 * Shows one course: initView puts the info and teacher fragments in place with a tabbed ViewPager2
 * below, initData stores the course id and starts the request, and startObserve writes the course
 * name into the header bar and title when the state flow delivers data.
 */
package com.solrebex.moduleclass.ui.course_detail

import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityCourseDetailBinding
import com.solrebex.moduleclass.ui.course_detail.info.CourseDetailInfoFragment
import com.solrebex.moduleclass.ui.course_detail.teacher.CourseDetailTeacherFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 课程详情: introduction and teachers above, catalogue and handouts in tabs below. Extra courseId.
 */
@AndroidEntryPoint(BaseActivity::class)
class CourseDetailActivity :
    Hilt_CourseDetailActivity<ActivityCourseDetailBinding, CourseDetailViewModel>(R.layout.activity_course_detail) {
    override val viewModel: CourseDetailViewModel by viewModels()

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_course_detail_info, CourseDetailInfoFragment())
            .replace(R.id.fl_course_detail_teacher, CourseDetailTeacherFragment())
            .commit()
        viewDataBinding.vp2CourseDetail.adapter = CourseDetailPageAdapter(this)
        // Labels are read by position, so every page the adapter reports needs an entry here, or
        // the lookup throws ArrayIndexOutOfBoundsException.
        val tabData = arrayOf("目录", "讲义")
        TabLayoutMediator(viewDataBinding.tlCourseDetail, viewDataBinding.vp2CourseDetail) { tab, position ->
            tab.text = tabData[position]
        }.attach()
    }

    override fun initData() {
        // Set before the request, which takes no argument and so reads the id from the view model;
        // a missing extra becomes an empty string.
        viewModel.courseId = intent.getStringExtra("courseId") ?: ""
        viewModel.requestCourseDetailData()
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.courseDetailUiState) {
            viewDataBinding.headerBar.setTitleText(it.info.name)
            viewDataBinding.tvCourseDetailName.text = it.info.name
        }
    }
}
