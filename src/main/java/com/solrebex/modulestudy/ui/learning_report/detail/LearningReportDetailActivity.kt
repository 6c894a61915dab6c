/*
 * Loads one learning report from the server and fills the screen with it: summary counts, the
 * student's photo and name, a bar chart of study percentage per course, and two groups of text
 * columns for test and answer statistics. initData sends the request with the id taken from the
 * launching intent, then passes each list in the response to its own builder method. Both column
 * builders make every cell through getTextView. setBarChartData configures the chart before
 * attaching one data set per course. Views are only appended, so each call adds cells after any
 * that are already there.
 */
package com.solrebex.modulestudy.ui.learning_report.detail

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import coil.load

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.dp
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityLearningReportDetailBinding
import com.solrebex.modulestudy.model.bean.LearningReportDetail

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LearningReportDetailActivity :
    Hilt_LearningReportDetailActivity<ActivityLearningReportDetailBinding>(R.layout.activity_learning_report_detail) {

    private val chartColors by lazy {
        listOf(
            Color.parseColor("#009EFD"),
            Color.parseColor("#FF5C36"),
            Color.parseColor("#49D09F"),
            Color.parseColor("#FF36E5"),
            Color.parseColor("#FDBE00"),
            Color.parseColor("#0F8D68"),
            Color.parseColor("#FF8A00"),
            Color.parseColor("#FFAEFC"),
            Color.parseColor("#E80808"),
            Color.parseColor("#17ECFF"),
            Color.parseColor("#3217FF"),
            Color.parseColor("#52D629"),
            Color.parseColor("#B0F6FE"),
            Color.parseColor("#AE5BD4"),
            Color.parseColor("#A25212"),
            Color.parseColor("#FDEE00"),
            Color.parseColor("#21D3B8"),
            Color.parseColor("#B0CAFE"),
            Color.parseColor("#FF2D72"),
            Color.parseColor("#6A12A2")
        )
    }

    /**
     * Read lazily from the "reportId" intent extra the first time the request body is built in
     * initData. It is null when the extra is absent.
     */
    private val reportId by lazy {
        intent.getStringExtra("reportId")
    }

    override fun initView() {

    }

    override fun initData() {
        // scopeDialog runs the block in a coroutine scope tied to a loading dialog, so the view
        // updates below run only after await returns the parsed report.
        scopeDialog {

            // The report id is sent in a JSON body, and every value shown below is read from the
            // response's info object.
            val learningReportDetail = Post<LearningReportDetail>("cx/report/info") {
                json("reportId" to reportId)
            }.await()

            binding.tvLearningReportDetailClassNum.text =
                learningReportDetail.info.classNum

            binding.textView5.text =
                learningReportDetail.info.courseNum

            binding.tvLearningReportDetailStudyPercent.text =
                learningReportDetail.info.studyPercent

            binding.tvLearningReportDetailClockNum.text =
                learningReportDetail.info.clockNum

            binding.tvLearningReportDetailClockMissNum.text =
                learningReportDetail.info.clockMissNum

            binding.tvLearningReportDetailReplyNum.text =
                learningReportDetail.info.replyNum

            // A null or empty photo URL falls back to the bundled default head image; otherwise
            // Coil loads the URL into the view.
            if (learningReportDetail.info.stuImg.isNullOrEmpty()) {
                binding.ivLearningReportDetailHead.setImageResource(R.mipmap.icon_mine_default_head)
            } else {
                binding.ivLearningReportDetailHead.load(learningReportDetail.info.stuImg)
            }

            binding.textView.text = learningReportDetail.info.stuName
            binding.textView2.text =
                "（${learningReportDetail.info.beginTime} 至 ${learningReportDetail.info.endTime}）"

            setBarChartData(learningReportDetail.info.courseStaticsList)

            setTestStaticsList(learningReportDetail.info.testStaticsList)

            setAnswerStaticsList(learningReportDetail.info.answerStaticsList)
        }
    }

    /**
     * Builds three parallel columns. Each entry adds one cell to root4, root5 and root6, so row i
     * in every column belongs to the same subject because each column gets exactly one view per
     * entry, in list order. An empty list adds nothing.
     */
    private fun setAnswerStaticsList(answerStaticsList: List<LearningReportDetail.AnswerStatics>) {
        answerStaticsList.forEach {
            binding.llLearningReportDetailRoot4.addView(
                getTextView(it.subject, Color.parseColor("#2D5771"), false)
            )
            binding.llLearningReportDetailRoot5.addView(
                getTextView(it.questions, Color.parseColor("#FF7624"), true)
            )
            binding.llLearningReportDetailRoot6.addView(
                getTextView(it.answers, Color.parseColor("#009EFD"), true)
            )
        }
    }

    /**
     * Uses the same column pattern as the answer statistics, filling root1 to root3 with the
     * subject, weekly and monthly values.
     */
    private fun setTestStaticsList(testStaticsList: List<LearningReportDetail.TestStatics>) {
        testStaticsList.forEach {
            binding.llLearningReportDetailRoot1.addView(
                getTextView(it.subject, Color.parseColor("#2D5771"), false)
            )
            binding.llLearningReportDetailRoot2.addView(
                getTextView(it.weeks, Color.parseColor("#2DB582"), true)
            )
            binding.llLearningReportDetailRoot3.addView(
                getTextView(it.months, Color.parseColor("#009EFD"), true)
            )
        }
    }

    /**
     * Each cell wraps its content, is centred horizontally in its column and sits 15 dp below the
     * one before it. The numeric columns use bold and the subject column uses normal weight.
     */
    private fun getTextView(text: String, textColor: Int, isBold: Boolean): TextView {
        val textView = TextView(applicationContext)
        textView.text = text
        textView.setTextColor(textColor)
        if (isBold) {
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        layoutParams.topMargin = 15.dp
        textView.layoutParams = layoutParams
        return textView
    }

    /**
     * Each course becomes its own BarDataSet holding a single bar, which gives every course a
     * separate legend entry and colour.
     */
    private fun setBarChartData(courseStaticsList: List<LearningReportDetail.CourseStatics>) {
        with(binding.barChart) {
            setDoubleTapToZoomEnabled(false)
            setHighlightPerTapEnabled(false)
            setPinchZoom(false)
            isDragEnabled = true
            isScaleXEnabled = false
            isScaleYEnabled = false
            description.isEnabled = false
            xAxis.isEnabled = true
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            // X axis labels are hidden; courses are identified through the legend
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    return ""
                }
            }
            axisRight.isEnabled = false
            axisLeft.isEnabled = false
            axisLeft.setDrawGridLines(false)
            // Bars start from zero even though the left axis itself is hidden.
            axisLeft.axisMinimum = 0f
            legend.isEnabled = true
            minOffset = -30f
            setExtraOffsets(0f, 10f, 0f, 0f)
            setVisibleXRangeMaximum(8f)
            legend.form = Legend.LegendForm.CIRCLE
            legend.setWordWrapEnabled(true)
        }

        val barData = BarData()

        courseStaticsList.forEachIndexed { index, courseStatics ->
            val entries = java.util.ArrayList<BarEntry>()
            // The bar is placed at x = index + 1, so the first course sits at 1 rather than 0. A
            // value such as "85%" becomes 85f once the sign is removed, and a value that is still
            // not numeric throws NumberFormatException.
            entries.add(BarEntry((index + 1).toFloat(), courseStatics.studyPercent.replace("%", "").toFloat()))
            val set = BarDataSet(entries, courseStatics.courseName).apply {
                valueTextSize = 12f
                // The colour comes from the course's position in the list, and the palette repeats
                // after chartColors.size (20) entries.
                color = chartColors[index % chartColors.size]
                isHighlightEnabled = false
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        // toInt drops the fraction instead of rounding, so 85.6 is labelled "85%".
                        return "${value.toInt()}%"
                    }
                }
            }
            barData.addDataSet(set)
        }

        // Set after all data sets are added; with bars one x unit apart, a width of 0.2 leaves
        // most of each slot empty.
        barData.barWidth = 0.2f

        with(binding.barChart) {
            data = barData
            invalidate()
        }
    }

}
