/*
 * Shows a course home screen whose two tab pages share an activity-scoped ViewModel filled by this
 * fragment. The course comes from the "courseId" argument, or, when that is empty, from the id
 * saved in DataStore, which the user can change through a selection popup. initData runs on every
 * resume, on becoming visible, and on each RefreshCourseHomeData event. It resolves the id and
 * name, posts to one of two endpoints, stores the result in the ViewModel and writes a timestamp
 * to loadNewDataNotify.
 */
package com.solrebex.moduleclass.ui.course.home

import androidx.fragment.app.activityViewModels
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.events.RefreshCourseHomeData
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.FragmentCourseHomeBinding
import com.solrebex.moduleclass.model.bean.CourseHome
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * 课程
 */
@AndroidEntryPoint(BaseFragment::class)
class CourseHomeFragment :
    Hilt_CourseHomeFragment<FragmentCourseHomeBinding>(R.layout.fragment_course_home) {
    /**
     * An empty string stands for no argument; every mode switch in this class tests that
     * emptiness.
     */
    private val argumentCourseId by lazy {
        arguments?.getString("courseId") ?: ""
    }
    private val argumentCourseName by lazy {
        arguments?.getString("courseName") ?: ""
    }
    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance and
     * its course fields.
     */
    private val viewModel by activityViewModels<CourseHomeViewModel>()
    override fun initView() {
        initVpTl()
        // Only a fragment opened without a course id lets the user pick one; otherwise the picker
        // is hidden.
        if (argumentCourseId.isEmpty()) {
            binding.tvCourseHomeSelectCourse.throttleClick {
                showSelectCourseDialog()
            }
        } else {
            binding.tvCourseHomeSelectCourse.gone()
        }
    }

    /**
     * 展示选择课程弹窗
     */
    private fun showSelectCourseDialog() {
        scopeDialog {
            // Quietly does nothing until a first load has filled courseHomeData.
            val courseHomeData = viewModel.courseHomeData ?: return@scopeDialog
            val courseList = courseHomeData.courseList
            val selectedCourseId = DataStoreUtil.getData("CourseHomeId", "").first()
            // Pre-checks the saved course, or the first course when no saved id matches, e.g. a
            // saved id missing from the list.
            if (selectedCourseId.isNotEmpty()) {
                // 未找到已保存的课程时默认选中第一个
                (courseList.find {
                    it.courseId == selectedCourseId
                } ?: courseList[0]).checked = true
            } else {
                courseList[0].checked = true
            }
            val dialog = SelectCoursePopupView(requireActivity()).setData(courseList)
                .setSelectedListener {
                    // Saved before loadData, which reads these keys back because this path is only
                    // reachable with an empty argument id.
                    DataStoreUtil.putSyncData("CourseHomeId", it.courseId)
                    DataStoreUtil.putSyncData("CourseHomeName", it.courseName)
                    loadData()
                }
            XPopup.Builder(requireActivity()).asCustom(dialog).show()
        }
    }

    /**
     * 初始化ViewPager和TabLayout
     */
    private fun initVpTl() {
        // Swiping is off, so pages change only through the tabs.
        binding.vp2CourseHome.isUserInputEnabled = false
        binding.vp2CourseHome.adapter = CourseHomeFragmentStateAdapter(this@CourseHomeFragment)
        val tabData = arrayOf("课程", "直播")
        // 将TabLayout和ViewPager进行关联
        TabLayoutMediator(binding.tlCourseHome, binding.vp2CourseHome) { tab, position ->
            tab.text = tabData[position]
        }.attach()
    }

    override fun initData() {
        // Records whether the screen was opened for a given course, which also selects the guided
        // endpoint below.
        viewModel.homeJump = argumentCourseId.isNotEmpty()
        loadData()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        scopeDialog {
            val courseId =
                argumentCourseId.ifEmpty {
                    DataStoreUtil.getData("CourseHomeId", "").first()
                }
            val courseName =
                argumentCourseName.ifEmpty {
                    DataStoreUtil.getData("CourseHomeName", "").first()
                }
            // With no argument and nothing saved, the request still goes out with an empty id, and
            // the reply supplies the course.
            if (courseId.isNotEmpty()) {
                binding.tvCourseHomeSelectCourse.text = courseName
                viewModel.courseId = courseId
                viewModel.courseName = courseName
            }
            requestCourseDetailData(courseId)
        }
    }

    /**
     * 请求课程首页数据
     */
    private suspend fun requestCourseDetailData(courseId: String) {
        coroutineScope {
            // The self-selected and guided modes use different endpoints.
            val url = if (argumentCourseId.isEmpty()) {
                "cx/course/selfCourseInfo"
            } else {
                "cx/course/guidedCourseInfo"
            }
            val courseHomeData = Post<CourseHome>(url) {
                json("courseId" to courseId)
            }.await()
            viewModel.courseHomeData = courseHomeData
            // 存储课程名称、课程ID
            if (courseId.isEmpty()) {
                DataStoreUtil.putData("CourseHomeId", courseHomeData.courseId)
                DataStoreUtil.putData("CourseHomeName", courseHomeData.courseName)
                binding.tvCourseHomeSelectCourse.text = courseHomeData.courseName
                viewModel.courseId = courseHomeData.courseId
                viewModel.courseName = courseHomeData.courseName
                // A fresh timestamp gives each load a new value, so observers react even when the
                // course is unchanged.
                viewModel.loadNewDataNotify.value = System.currentTimeMillis()
            } else {
                viewModel.loadNewDataNotify.value = System.currentTimeMillis()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to the screen refreshes its data.
        initData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initData()
        }
    }

    /**
     * 注册Event
     */
    override fun startObserve() {
        super.startObserve()
        receiveEvent<RefreshCourseHomeData> {
            initData()
            // 选中事件指定的Tab
            binding.tlCourseHome.getTabAt(it.tag)?.select()
        }
    }

}
