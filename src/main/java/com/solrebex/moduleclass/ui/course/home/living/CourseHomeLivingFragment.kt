/*
 * Lists a course's live lessons from the activity-shared CourseHomeViewModel: current items first,
 * then, if any exist, a playback title row and the past items marked lived. The list is rebuilt
 * whenever loadNewDataNotify fires. A tap on a lesson either enters its live room or passes its
 * fields to LivingManager.openLessonPage.
 */
package com.solrebex.moduleclass.ui.course.home.living

import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeLife
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbaseprovider.common.living.LivingManager
import com.solrebex.libshare.wx.WXShare
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseHomeLivingBinding
import com.solrebex.moduleclass.model.bean.CourseHome
import com.solrebex.moduleclass.model.bean.CourseHomeLivingPlaybackTitle
import com.solrebex.moduleclass.ui.course.home.CourseHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 课程首页-直播: the course's live lessons, then its past ones under a playback title.
 */
@AndroidEntryPoint(BaseFragment::class)
class CourseHomeLivingFragment :
    Hilt_CourseHomeLivingFragment<FragmentCourseHomeLivingBinding>(R.layout.fragment_course_home_living) {
    /**
     * Injected by Hilt when the fragment attaches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var wxShare: WXShare

    private val viewModel: CourseHomeViewModel by activityViewModels()

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<CourseHome.CourseHomeLiveItem>(R.layout.item_course_home_living)
            addType<CourseHomeLivingPlaybackTitle>(R.layout.item_course_home_living_playback_title)
            // 直播中进入直播间，其余按状态进入回放页或直播详情页
            onClick(R.id.sl_item_course_home_living) {
                val model = getModel<CourseHome.CourseHomeLiveItem>()
                // scopeLife runs jumpToLivingRoom in a coroutine cancelled with this fragment's
                // lifecycle; courseName for the lesson page comes from the view model, not the
                // item.
                if (model.status == "1") scopeLife { jumpToLivingRoom(model) }
                else LivingManager.openLessonPage(
                    requireContext(), model.status, "url" to model.url, "pSign" to model.pSign, "courseId" to model.courseId,
                    "courseName" to viewModel.courseName, "syllabusId" to model.syllabusId, "parentId" to model.parentId,
                    "syllabusName" to model.name, "orderNum" to model.orderNum, "beginTime" to model.beginTime, "teacherName" to model.teacherName
                )
            }
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.loadNewDataNotify.observe(this) {
            // With no data yet the signal is ignored and the list keeps its items.
            val data = viewModel.courseHomeData ?: return@observe
            val list = arrayListOf<Any>()
            list.addAll(data.liveingList)
            // No past lessons means no title row. onEach flags the view model's own items, so they
            // stay marked in later rebuilds.
            if (data.lived.isNotEmpty()) {
                list.add(CourseHomeLivingPlaybackTitle())
                list.addAll(data.lived.onEach { item -> item.lived = true })
            }
            binding.recyclerView.models = list
        }
    }
}
