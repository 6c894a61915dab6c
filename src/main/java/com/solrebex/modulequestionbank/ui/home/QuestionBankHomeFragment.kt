/*
 * Drives the question bank home page in three levels: first-level categories as header pages,
 * second-level categories as tabs, and chapters as a list. The home state fills the header, and
 * page changes and tab selections go through sendACategory and sendBCategory. The collectors in
 * initView then rebuild the tabs and the chapter list from the view model's aCategory and
 * bCategory. A chapter tap opens ChapterExerciseActivity with the extras that screen reads.
 */
package com.solrebex.modulequestionbank.ui.home

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.FragmentQuestionBankHomeBinding
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHomeRvHeader
import com.solrebex.modulequestionbank.ui.chapter_exercise.ChapterExerciseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class QuestionBankHomeFragment :
    Hilt_QuestionBankHomeFragment<FragmentQuestionBankHomeBinding, QuestionBankHomeViewModel>(R.layout.fragment_question_bank_home) {

    override val viewModel: QuestionBankHomeViewModel by viewModels()

    override val delayContentView: Boolean get() = false

    /** 头部翻页：每页一个一级分类 */
    private val headerAdapter = BindingAdapter().apply {
        addType<QuestionBankHome.Category>(R.layout.item_vp_question_bank_home_rv_header)
    }

    override fun startObserve() {
        // On each home state, the header statistics and pages are replaced. The first category is
        // passed on directly so the tabs and list fill in for the page shown first; an empty
        // category list passes nothing.
        collectUiStateFlow(viewModel.homeUiState) { home ->
            viewDataBinding.model = QuestionBankHomeRvHeader(home.practiseStatistics)
            headerAdapter.models = home.category
            home.category.firstOrNull()?.let { lifecycleScope.launch { sendACategory(it) } }
        }
    }

    override fun initView() {
        viewDataBinding.vm = viewModel
        viewDataBinding.ivQuestionBankHomeBack.throttleClick { requireActivity().finish() }
        viewDataBinding.vpQuestionBankHomeRvHeader.adapter = headerAdapter
        viewDataBinding.vpQuestionBankHomeRvHeader.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Ignores the callback when the adapter has no models yet or the page at that
                // position is not a category.
                val category = headerAdapter.models?.getOrNull(position) as? QuestionBankHome.Category ?: return
                lifecycleScope.launch { sendACategory(category) }
            }
        })
        viewDataBinding.tlQuestionBankHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every selection, including the automatic one when the first tab is added, hands
                // the tab to sendBCategory.
                lifecycleScope.launch { sendBCategory(tab) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewDataBinding.rvQuestionBankHome.linear().setup {
            addType<QuestionBankHome.Category>(R.layout.item_question_bank_catalogue)
            onClick(R.id.tv_item_question_bank_catalogue_name) {
                // The four extras match what ChapterExerciseActivity reads; there, chapterId
                // defaults to -1 if missing.
                val chapter = getModel<QuestionBankHome.Category>()
                startActivity(
                    Intent(requireContext(), ChapterExerciseActivity::class.java)
                        .putExtra("chapterId", chapter.chapterId)
                        .putExtra("name", chapter.name)
                        .putExtra("num", chapter.num)
                        .putExtra("practiseNum", chapter.practiseNum)
                )
            }
        }
        // 列表与标签建好后再收集分类
        lifecycleScope.launch {
            // The first value collected is the default Category(), so the tab bar starts out
            // cleared.
            viewModel.aCategory.collect { a ->
                viewDataBinding.tlQuestionBankHome.removeAllTabs()
                // A null categorys leaves the tab bar empty.
                a.categorys?.forEach { viewDataBinding.tlQuestionBankHome.addTab(viewDataBinding.tlQuestionBankHome.newTab().setText(it.name)) }
            }
        }
        lifecycleScope.launch {
            // A null categorys shows an empty list rather than keeping the previous chapters.
            viewModel.bCategory.collect { viewDataBinding.rvQuestionBankHome.setModels(it.categorys.orEmpty()) }
        }
    }

    override fun initData() {
        // Only starts the request; results arrive through the homeUiState collector in
        // startObserve.
        viewModel.requestHome()
    }
}
