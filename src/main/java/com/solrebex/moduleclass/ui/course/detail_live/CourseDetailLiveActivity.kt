/*
 * Shows a live class's details using only values passed in the intent: its name, its start time
 * and, when given, its teacher. When the "isMeeting" extra equals "1", the header and detail label
 * switch to the class-meeting wording. Nothing is loaded in initData.
 */
package com.solrebex.moduleclass.ui.course.detail_live

import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityCourseDetailLiveBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CourseDetailLiveActivity :
    Hilt_CourseDetailLiveActivity<ActivityCourseDetailLiveBinding>(R.layout.activity_course_detail_live) {

    override fun initView() {
        if (intent.getStringExtra("isMeeting") == "1") {
            binding.headerBar.setTitleText("班会")
            binding.tvCourseDetailLiveDetail.text = "班会详情"
        }
        binding.tvCourseDetailLiveName.text = intent.getStringExtra("syllabusName")
        binding.tvCourseDetailLiveBeginTime.text =
            "直播时间：${intent.getStringExtra("beginTime")}"
        val teacherName = intent.getStringExtra("teacherName")
        // A missing or empty teacher name leaves the view's layout default in place, so the screen
        // never shows a label with nothing after the colon.
        if (!teacherName.isNullOrEmpty()) {
            binding.tvCourseDetailLiveTeacher.text = "主讲老师：$teacherName"
        }
    }

    override fun initData() {
    }
}
