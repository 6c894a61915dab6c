/*
 * Drives the home screen from a single home/mainPage request. initView wires the entry shortcuts,
 * the banner adapter and two lists, and reqHomeData fills all of them at once from the reply.
 * reqHomeData runs on first load and again for each refresh-home event, which startObserve
 * collects in the lifecycle scope. Taps on living and class meeting rows hand the tapped model to
 * the jump helpers in coroutines.
 */
package com.solrebex.modulehome.ui.home

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbase.binding.bindImgUrl
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.FragmentHomeBinding
import com.solrebex.modulehome.model.Home
import com.solrebex.modulehome.ui.class_metting_list.ClassMeetingListActivity
import com.solrebex.modulehome.ui.clock_in_task.ClockInTaskActivity
import com.solrebex.modulehome.ui.info.list.InfoListActivity
import com.solrebex.modulehome.ui.info_db.list.InfoDbListActivity
import com.solrebex.modulehome.ui.living_more.LivingMoreActivity
import com.solrebex.modulehome.ui.question.list.QuestionListActivity
import com.zhpan.bannerview.BannerViewPager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 首页：考试倒计时、热门资讯、入口、直播与班会
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    private val viewModel by viewModels<HomeViewModel>()

    @Suppress("UNCHECKED_CAST")
    private val banner get() = binding.bannerHomeInfo as BannerViewPager<Home.HomeInfoItem>

    override fun initView() {
        banner.setAdapter(HomeHotBannerAdapter())
        binding.tvHomeClockIn.throttleClick { start(ClockInTaskActivity::class.java) }
        binding.tvHomeInfo.throttleClick { start(InfoListActivity::class.java) }
        binding.tvHomeInfoDb.throttleClick { start(InfoDbListActivity::class.java) }
        binding.tvHomeQuestion.throttleClick { start(QuestionListActivity::class.java) }
        binding.ivHomeQuestion.throttleClick { start(QuestionListActivity::class.java) }
        binding.tvHomeLivingMore.throttleClick { start(LivingMoreActivity::class.java) }
        binding.tvHomeClassMeetingMore.throttleClick { start(ClassMeetingListActivity::class.java) }
        binding.rvHomeLiving.linear().setup {
            addType<Home.HomeLivingItem>(R.layout.item_home_living)
            onClick(R.id.sl_item_home_living_root) {
                // Launched in lifecycleScope, so the jump is cancelled with the fragment's
                // lifecycle.
                lifecycleScope.launch { jumpLivingItemRoom(getModel()) }
            }
        }
        binding.rvHomeClassMeeting.linear().setup {
            addType<Home.HomeClassMeetingItem>(R.layout.item_home_class_meeting)
            onClick(R.id.sl_item_home_class_meeting_status_root) {
                lifecycleScope.launch { jumpClassMeetingLiving(getModel()) }
            }
        }
    }

    override fun initData() {
        reqHomeData()
    }

    override fun startObserve() {
        lifecycleScope.launch {
            // Each event received here reloads the whole page, not just one section.
            receiveRefreshHomeEvents { reqHomeData() }
        }
    }

    private fun reqHomeData() {
        scopeNetLife {
            // The current year and month as four digits, a hyphen and two digits; the fixed
            // Locale.CHINA makes the device locale irrelevant.
            val yearAndMonth = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())
            val res = withContext(Dispatchers.IO) {
                postHomeRequest("home/mainPage") { json("yearAndMonth" to yearAndMonth) }
            }
            viewModel.clockList = res.clockList
            // Runs after withContext returns, so views are touched back on the scope's own thread,
            // not on IO. The text counts examDays down to the named exam.
            binding.tvHomeExamDays.text = "距离${res.examCurrentTimeMillis.exam}还有 ${res.examCurrentTimeMillis.examDays} 天"
            binding.ivHomeQuestion.bindImgUrl(res.questImg, null, null)
            // create rebuilds the banner pages from the new list, so each reload replaces the old
            // slides.
            banner.create(res.infoList)
            // Setting models replaces each list wholesale rather than merging.
            binding.rvHomeLiving.models = res.liveList
            binding.rvHomeClassMeeting.models = res.classMeeting
        }
    }

    private fun start(cls: Class<*>) {
        // A plain explicit intent with no extras; every shortcut in initView goes through here.
        startActivity(Intent(requireContext(), cls))
    }
}
