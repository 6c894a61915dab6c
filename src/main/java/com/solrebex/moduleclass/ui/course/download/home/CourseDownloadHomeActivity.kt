/*
 * Lists courses with finished downloads in a linear BRV RecyclerView: initView registers the row
 * type, divider and click, and initData then assigns the list, so the adapter exists before models
 * arrive. A tap opens CourseDownloadDetailActivity for that course.
 */
package com.solrebex.moduleclass.ui.course.download.home

import android.content.Intent
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityCourseDownloadHomeBinding
import com.solrebex.moduleclass.model.bean.DownloadInfo
import com.solrebex.moduleclass.ui.course.download.detail.CourseDownloadDetailActivity
import com.solrebex.moduleclass.util.DownloadSyllabusUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * 下载中心: the courses with finished downloads (route /moduleClass/courseDownload).
 */
@AndroidEntryPoint(BaseActivity::class)
class CourseDownloadHomeActivity :
    Hilt_CourseDownloadHomeActivity<ActivityCourseDownloadHomeBinding>(R.layout.activity_course_download_home) {

    override fun initView() {
        binding.headerBar.setTitleText("我的下载")
        binding.recyclerView.linear().divider {
            setColorRes(R.color.divider)
        }.setup {
            addType<DownloadInfo>(R.layout.item_course_download_home)
            // The click is bound to the fl_root view inside each row; getModel gives that row's
            // DownloadInfo, whose id and name go out as extras courseId and courseName.
            onClick(R.id.fl_root) {
                val model = getModel<DownloadInfo>()
                startActivity(Intent(this@CourseDownloadHomeActivity, CourseDownloadDetailActivity::class.java).apply {
                    putExtra("courseId", model.courseId)
                    putExtra("courseName", model.courseName)
                })
            }
        }
    }

    override fun initData() {
        // Every item must be a DownloadInfo, the only type registered in setup.
        binding.recyclerView.models = DownloadSyllabusUtil.getOnlyDownloadFinishList(applicationContext)
    }
}
