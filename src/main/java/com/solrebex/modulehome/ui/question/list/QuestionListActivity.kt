/*
 * Lists the user's questions one subject at a time. initData fetches the subjects and adds a tab
 * for each, tagged with its subject code. Selecting a tab stores that code on the view model and
 * calls autoRefresh, whose onRefresh block hands the refresh layout and this activity to
 * refreshQuestionPage. Refresh events received in startObserve reload the current subject, and row
 * taps open the question detail with the row's fields as extras.
 */
package com.solrebex.modulehome.ui.question.list

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityQuestionListBinding
import com.solrebex.modulehome.model.QuestionList
import com.solrebex.modulehome.ui.question.add.AddQuestionActivity
import com.solrebex.modulehome.ui.question.detail.QuestionDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的提问：按科目分页，提问与问题详情
 */
@AndroidEntryPoint(BaseActivity::class)
class QuestionListActivity :
    Hilt_QuestionListActivity<ActivityQuestionListBinding>(R.layout.activity_question_list) {

    internal val viewModel by viewModels<QuestionListViewModel>()

    override fun initView() {
        binding.tvQuestionListAdd.throttleClick {
            startActivity(Intent(this@QuestionListActivity, AddQuestionActivity::class.java))
        }
        binding.tlQuestionList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tag is nullable, so a tab with no tag yields the string "null" rather than
                // throwing.
                viewModel.subjectId = tab.tag.toString()
                binding.pageRefreshLayout.autoRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Reselecting the current tab does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.recyclerView.linear().setup {
            addType<QuestionList.QuestionItem>(ItemTypeFirst(R.layout.item_question_list))
            onClick(R.id.sl_item_question_list_root) {
                val item = getModel<QuestionList.QuestionItem>()
                startActivity(
                    Intent(this@QuestionListActivity, QuestionDetailActivity::class.java)
                        .putExtra("questionId", item.questionId)
                        .putExtra("teacherId", item.teacherId)
                        .putExtra("teacherName", item.teacherName)
                        .putExtra("teacherImg", item.teacherImg)
                        .putExtra("finish", item.finish)
                )
            }
        }
        binding.pageRefreshLayout.onRefresh {
            scope { refreshQuestionPage(this@onRefresh, this@QuestionListActivity) }
        }
    }

    override fun initData() {
        // The subject tabs come from question/subjects; the first tab loads the first page.
        scopeNetLife {
            // Runs on IO; control returns here on the scope's thread before any tab is touched.
            val subjects = withContext(Dispatchers.IO) { postAddQuestion("question/subjects") { json() } }.subject
            subjects.forEach {
                // TabLayout selects the first tab added to an empty layout, which fires the
                // listener set in initView, so that listener must be registered before this loop
                // runs. An empty subject list adds no tab and loads nothing.
                binding.tlQuestionList.addTab(binding.tlQuestionList.newTab().setText(it.subjectName).setTag(it.subject))
            }
        }
    }

    override fun startObserve() {
        lifecycleScope.launch {
            // Reloads whichever subject is selected, since subjectId is left unchanged.
            receiveRefreshEvents { binding.pageRefreshLayout.autoRefresh() }
        }
    }
}
