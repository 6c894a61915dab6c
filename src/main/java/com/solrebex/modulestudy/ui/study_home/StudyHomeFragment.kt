/*
 * Drives the study tab. Three tappable entries open the hot news screen, the learning report list
 * through an ARouter path, and the practice word list. A recent-study list opens a course through
 * ARouter with the row's courseId. The recent list is loaded in onResume rather than initData, so
 * it is fetched again each time the fragment resumes and its models are replaced as a whole.
 */
package com.solrebex.modulestudy.ui.study_home

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.solrebex.libbase.base.fresh.BaseFragment
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbaseprovider.router.RouterPath
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.FragmentStudyHomeBinding
import com.solrebex.modulestudy.model.bean.LatelyStudy
import com.solrebex.modulestudy.ui.hot_info.HotInfoActivity
import com.solrebex.modulestudy.ui.once_day.practice_list.PracticeListActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学习 tab: 最近学习, and the entries to hot news, learning reports and daily practice.
 */
@AndroidEntryPoint(BaseFragment::class)
class StudyHomeFragment :
    Hilt_StudyHomeFragment<FragmentStudyHomeBinding>(R.layout.fragment_study_home) {

    override fun initView() {
        binding.tvStudyHomeHotInfo.throttleClick {
            startActivity(Intent(requireContext(), HotInfoActivity::class.java))
        }
        binding.tvStudyHomeLearningReport.throttleClick {
            ARouter.getInstance().build(RouterPath.PATH_LEARNING_REPORT_LIST).navigation(requireContext())
        }
        binding.tvStudyHomePractice.throttleClick {
            // classify "0" is the word practice, which reads the words aloud
            startActivity(
                Intent(requireContext(), PracticeListActivity::class.java)
                    .putExtra("classify", "0")
                    .putExtra("typeId", "")
            )
        }
        binding.rvStudyHomeLately.linear().setup {
            addType<LatelyStudy.LatelyStudyItem>(R.layout.item_lately_study)
            onClick(R.id.ll_item_lately_study_root) {
                ARouter.getInstance().build(RouterPath.PATH_COURSE_DETAIL)
                    .withString("courseId", getModel<LatelyStudy.LatelyStudyItem>().courseId).navigation(requireContext())
            }
        }
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // 最近学习 changes while the user studies elsewhere, so it is reloaded on every return
        scopeNetLife {
            // Assigning models replaces the whole list in the adapter. The request runs in a scope
            // bound to the fragment's lifecycle.
            binding.rvStudyHomeLately.models = Post<LatelyStudy>("history/latelyStudy").await().list
        }
    }
}
