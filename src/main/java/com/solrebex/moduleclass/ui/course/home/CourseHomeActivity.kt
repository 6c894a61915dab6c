/*
 * Hosts the course home screen: it reads the course id and name from the launching intent, shows
 * the name in the header bar and places a CourseHomeFragment carrying both values in the
 * container.
 */
package com.solrebex.moduleclass.ui.course.home

import androidx.core.os.bundleOf
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.widget.HeaderBar
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityCourseHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CourseHomeActivity : Hilt_CourseHomeActivity<ActivityCourseHomeBinding>(R.layout.activity_course_home) {

    private val courseId: String? by lazy { intent.getStringExtra("courseId") }
    private val courseName: String? by lazy { intent.getStringExtra("name") }

    override fun initView() {
        val headerBar: HeaderBar = binding.headerBar
        headerBar.setTitleText(courseName ?: "")
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, CourseHomeFragment().apply {
                // The name arrives under "name" but is passed on as "courseName"; either value may
                // be null if the intent lacks it.
                arguments = bundleOf("courseId" to courseId, "courseName" to courseName)
            }).commit()
    }

    override fun initData() {

    }
}
