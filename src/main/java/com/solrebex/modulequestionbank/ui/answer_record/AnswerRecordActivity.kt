/*
 * Lists answer records page by page and handles taps on a record. The list state from the view
 * model feeds the refresh layout, and a tap stores the item, records its finish value and asks for
 * that record's report. When the report arrives it is shown as a toast and the view model's report
 * state is reset.
 */
package com.solrebex.modulequestionbank.ui.answer_record

import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.tooltip.toast
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityAnswerRecordBinding
import com.solrebex.modulequestionbank.model.bean.AnswerRecordList
import dagger.hilt.android.AndroidEntryPoint

/**
 * 答题记录：分页列出练习记录，点击看这次练习的报告
 */
@AndroidEntryPoint(BaseActivity::class)
class AnswerRecordActivity :
    Hilt_AnswerRecordActivity<ActivityAnswerRecordBinding, AnswerRecordViewModel>(R.layout.activity_answer_record) {

    override val viewModel: AnswerRecordViewModel by viewModels()

    override val delayContentView: Boolean get() = false

    override fun startObserve() {
        collectUiStateFlow(viewModel.answerRecordUiState) {
            // hasMore is the inverse of the page's last flag, so the layout stops loading more
            // after the last page.
            viewDataBinding.pageRefreshLayout.addData(it.page.content) { !it.page.last }
        }
        collectUiStateFlow(viewModel.hisSuccessInfoUiState) {
            // For example, paperName A with correctNum 8 and num 10 shows "A：答对8/10题".
            toast("${it.paperName}：答对${it.correctNum}/${it.num}题")
            viewModel.questionConfirmationDismissResetHisSuccessInfoUiState()
        }
    }

    override fun initView() {
        viewDataBinding.recyclerView.linear().setup {
            addType<AnswerRecordList.AnswerRecordListItem>(R.layout.item_answer_record)
            onClick(R.id.tv_item_answer_record_name) {
                val item = getModel<AnswerRecordList.AnswerRecordListItem>()
                viewModel.currentClickAnswerRecordListItem = item
                viewModel.currentClickFinish = item.finish
                viewModel.requestQuestionHisSuccessInfo(item.hisId.toString())
            }
        }
        viewDataBinding.pageRefreshLayout.onRefresh {
            // index is the refresh layout's current page, copied into the view model before the
            // request reads it.
            viewModel.page = index
            viewModel.requestAnswerRecordListData()
        }
    }

    override fun initData() {
        // Triggers onRefresh, which loads the first page.
        viewDataBinding.pageRefreshLayout.autoRefresh()
    }
}
