/*
 * Drives the second home screen. reqHomeData asks the view model for the page data, then fills the
 * exam countdown, banner, horizontal guide tabs and live list, and selects the first guide so its
 * courses show. showGuide is the one place a guide becomes current, used both on load and on tap,
 * and it marks the checked guide across the view model's guide list. A refresh-home event reloads
 * through reloadHomeData, while course and live taps route to the course page, a live room or a
 * lesson page.
 */
package com.solrebex.modulehome.ui.homev2

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.common.living.LivingManager
import com.solrebex.libbaseprovider.router.RouterPath
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.FragmentHomeV2Binding
import com.solrebex.modulehome.model.HomeV2
import com.solrebex.modulehome.ui.clock_in_task.ClockInTaskActivity
import com.solrebex.modulehome.ui.home.receiveRefreshHomeEvents
import com.solrebex.modulehome.ui.info.list.InfoListActivity
import com.solrebex.modulehome.ui.info_db.list.InfoDbListActivity
import com.solrebex.modulehome.ui.living_more.LivingMoreActivity
import com.solrebex.modulehome.ui.question.list.QuestionListActivity
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 首页 v2：考试倒计时、热门资讯、入口、导学课与直播
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeV2Fragment : Hilt_HomeV2Fragment<FragmentHomeV2Binding>(R.layout.fragment_home_v2) {

    private val viewModel by viewModels<HomeV2ViewModel>()

    @Suppress("UNCHECKED_CAST")
    private val banner get() = binding.bannerHomeV2Info as BannerViewPager<HomeV2.HomeV2InfoItem>

    override fun initView() {
        banner.setAdapter(HomeV2HotBannerAdapter())
        binding.tvHomeV2ClockIn.throttleClick { start(ClockInTaskActivity::class.java) }
        binding.tvHomeV2Info.throttleClick { start(InfoListActivity::class.java) }
        binding.tvHomeV2InfoDb.throttleClick { start(InfoDbListActivity::class.java) }
        binding.tvHomeV2Question.throttleClick { start(QuestionListActivity::class.java) }
        binding.tvHomeV2LivingMore.throttleClick { start(LivingMoreActivity::class.java) }
        // Guide tabs scroll horizontally; a tap on a tab root makes that guide the current one.
        binding.rvHomeV2Category.linear(orientation = androidx.recyclerview.widget.RecyclerView.HORIZONTAL).setup {
            addType<HomeV2.HomeV2GuideItem>(R.layout.item_home_v2_category)
            onClick(R.id.fl_item_home_v2_category_root) { showGuide(getModel()) }
        }
        binding.rvHomeV2Course.linear().setup {
            addType<HomeV2.HomeV2BestGuidedCourseItem>(R.layout.item_home_v2_course)
            onClick(R.id.sl_root) {
                val item = getModel<HomeV2.HomeV2BestGuidedCourseItem>()
                // Routes by path with courseId and name as string extras; navigation uses the
                // fragment's context.
                ARouter.getInstance().build(RouterPath.PATH_COURSE_HOME_ACT)
                    .withString("courseId", item.courseId).withString("name", item.name).navigation(requireContext())
            }
        }
        binding.rvHomeV2Living.linear().setup {
            addType<HomeV2.HomeV2LiveItem>(R.layout.item_home_v2_living)
            // 直播中进入直播间，其余按状态进入回放页或直播详情页
            onClick(R.id.sl_item_home_v2_living_root) {
                val item = getModel<HomeV2.HomeV2LiveItem>()
                if (item.status == "1") jumpToLivingRoom(this@HomeV2Fragment, item)
                else LivingManager.openLessonPage(
                    requireContext(), item.status, "url" to item.url, "courseId" to item.courseId, "syllabusId" to item.syllabusId,
                    "parentId" to item.parentId, "syllabusName" to item.name, "orderNum" to item.orderNum,
                    "beginTime" to item.beginTime, "teacherName" to item.teacherName
                )
            }
        }
    }

    override fun initData() {
        // reqHomeData suspends, so it needs a coroutine; scopeNetLife ties it to this fragment's
        // lifecycle.
        scopeNetLife { reqHomeData() }
    }

    override fun startObserve() {
        lifecycleScope.launch {
            receiveRefreshHomeEvents { reloadHomeData(this@HomeV2Fragment) }
        }
    }

    /**
     * Must be called from a coroutine on the main thread, since it writes straight to views after
     * the suspend call returns.
     */
    suspend fun reqHomeData() {
        val res = viewModel.reqHomeV2Data()
        binding.tvHomeV2ExamDays.text = "距离${res.examCurrentTimeMillis.exam}还有 ${res.examCurrentTimeMillis.examDays} 天"
        banner.create(res.infoList)
        binding.rvHomeV2Category.models = res.guidedList
        // Runs after the tab models are set, so the notify in showGuide redraws the new tabs. An
        // empty guide list leaves the course list as it was.
        res.guidedList.firstOrNull()?.let { showGuide(it) }
        binding.rvHomeV2Living.models = res.liveList
    }

    /** Checks one guide tab and lists its courses. */
    private fun showGuide(item: HomeV2.HomeV2GuideItem) {
        // Compares with ==, so every guide equal to the tapped one is checked and all others are
        // cleared. If the view model holds no model yet, nothing is checked, but the courses still
        // show.
        viewModel.homeV2Model?.guidedList?.forEach { it.checked = it == item }
        // Refreshes every tab, since the previously checked tab can be anywhere in the list.
        binding.rvHomeV2Category.bindingAdapter.notifyDataSetChanged()
        binding.rvHomeV2Course.models = item.courseList
    }

    private fun start(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }
}
