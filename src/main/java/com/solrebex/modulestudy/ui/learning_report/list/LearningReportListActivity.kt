/*
 * Lists learning reports page by page and opens a report's detail when it is tapped. initData
 * starts the refresh layout's auto refresh. The refresh callback posts the layout's page index and
 * appends the returned page. The layout keeps offering more pages until a page comes back flagged
 * last.
 */
package com.solrebex.modulestudy.ui.learning_report.list

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityLearningReportListBinding
import com.solrebex.modulestudy.model.bean.LearningReportList
import com.solrebex.modulestudy.ui.learning_report.detail.LearningReportDetailActivity
import dagger.hilt.android.AndroidEntryPoint

// 学情报告列表
@AndroidEntryPoint(BaseActivity::class)
class LearningReportListActivity :
    Hilt_LearningReportListActivity<ActivityLearningReportListBinding>(R.layout.activity_learning_report_list) {

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<LearningReportList.LearningReportItem>(R.layout.item_learning_report_list)
            onClick(R.id.ll_item_learning_report_list_root) {
                val item = getModel<LearningReportList.LearningReportItem>()
                // Only the reportId is handed over; the row's other fields are not passed on.
                startActivity(
                    Intent(this@LearningReportListActivity, LearningReportDetailActivity::class.java)
                        .putExtra("reportId", item.reportId)
                )
            }
        }
        binding.pageRefreshLayout.onRefresh {
            scope {
                val data = Post<LearningReportList>("cx/report/page") {
                    json("page" to index)
                }.await()
                // The lambda tells the layout whether more pages follow. A response with last
                // false leaves loading more enabled, and last true ends it.
                addData(data.page.content) { !data.page.last }
            }
        }
    }

    override fun initData() {
        binding.pageRefreshLayout.autoRefresh()
    }
}
