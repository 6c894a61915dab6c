/*
 * Shows grades per subject. Subject tabs come from the server, and selecting a tab or returning to
 * the activity reruns loadGrades after storing the selected subject in currentSubject.
 * refreshStaticsData and refreshLineChartData put the summary numbers and a score line into the
 * views. A tapped row opens WeekScoreDetailActivity with that test's details.
 */
package com.solrebex.modulequestionbank.ui.evaluating.my_grades

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.google.android.material.tabs.TabLayout
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityMyGradesBinding
import com.solrebex.modulequestionbank.model.bean.MyGrades
import com.solrebex.modulequestionbank.ui.evaluating.week_score.detail.WeekScoreDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 我的成绩：按科目的周测列表、统计与成绩折线
 */
@AndroidEntryPoint(BaseActivity::class)
class MyGradesActivity : Hilt_MyGradesActivity<ActivityMyGradesBinding>(R.layout.activity_my_grades) {

    /** 当前科目，"" 为全部 */
    var currentSubject = ""

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<MyGrades.MyGradesWeekWithNullList>(R.layout.item_my_grades)
            onClick(R.id.tv_item_my_grades_name) {
                val item = getModel<MyGrades.MyGradesWeekWithNullList>()
                val intent = Intent(this@MyGradesActivity, WeekScoreDetailActivity::class.java)
                    .putExtra("testId", item.testId)
                    .putExtra("name", item.name)
                    .putExtra("time", item.createTime)
                    .putExtra("resultId", item.resultId)
                // score, fileUrl and paperUrl are added only when non-null, so the extra is absent
                // instead of carrying null.
                item.score?.let { intent.putExtra("score", it) }
                item.fileUrl?.let { intent.putExtra("fileUrl", it) }
                item.paperUrl?.let { intent.putExtra("paperUrl", it) }
                startActivity(intent)
            }
        }
        binding.tlMyGrades.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Stores the tab's subject tag, "" for All, before the load starts, so the load
                // sees the new subject.
                currentSubject = tab.tag as String
                // loadGrades receives the network scope itself.
                scopeNetLife { loadGrades(this) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun initData() {
        scopeNetLife {
            val tabs = withContext(Dispatchers.IO) { myGradesRequestTabPost("question/subjects") }
            // As the first tab added, All is selected by TabLayout, and its listener starts the
            // first load.
            binding.tlMyGrades.addTab(binding.tlMyGrades.newTab().setText("全部").setTag(""))
            tabs.subject.forEach { binding.tlMyGrades.addTab(binding.tlMyGrades.newTab().setText(it.subjectName).setTag(it.subject), false) }
        }
    }

    /**
     * Reloads each time the activity comes back from being stopped, for example after the detail
     * screen closes.
     */
    override fun onRestart() {
        super.onRestart()
        scopeNetLife { loadGrades(this) }
    }

    /**
     * The three values are shown as received, with no formatting.
     */
    fun refreshStaticsData(statics: MyGrades.MyGradesStatics) {
        binding.tvMyGradesMonthCount.text = statics.monthNum
        binding.tvMyGradesAverageScore.text = statics.avgScore
        binding.tvMyGradesMinScore.text = statics.minScore
    }

    fun refreshLineChartData(testList: List<MyGrades.MyGradesTest>) {
        // X is the position in the list and Y the parsed score. A score that is not a number plots
        // as 0: "85", "-", "92.5" give the points (0, 85), (1, 0), (2, 92.5).
        val entries = testList.mapIndexed { index, test -> Entry(index.toFloat(), test.score.toFloatOrNull() ?: 0f) }
        binding.lineChart.data = LineData(LineDataSet(entries, "成绩"))
        // Redraws the chart with the new data.
        binding.lineChart.invalidate()
    }
}
