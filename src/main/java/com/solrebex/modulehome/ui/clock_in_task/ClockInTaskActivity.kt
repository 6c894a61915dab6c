/*
 * Shows a month calendar of clock-in tasks and keeps a detail panel and an action button in step
 * with the selected day. requestData posts a "yyyy-MM" month to home/mainPage, stores the returned
 * clockList in the view model and paints each day's marker colour by its status. The select
 * listener reads that map to fill the panel and stores the day's id, date and order, which the
 * button then passes to DailyClockInActivity. Three view-model flags (twiceNoRun, runOnceSetRange,
 * isClockedRefreshData) decide when a month change fetches data and where the calendar scrolls
 * after a response.
 */
package com.solrebex.modulehome.ui.clock_in_task

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.util.ArrayMap
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.logV
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.events.RefreshClockInTaskData
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityClockInTaskBinding
import com.solrebex.modulehome.model.Home
import com.solrebex.modulehome.ui.daily_clock_in.DailyClockInActivity
import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(BaseActivity::class)
class ClockInTaskActivity :
    Hilt_ClockInTaskActivity<ActivityClockInTaskBinding>(R.layout.activity_clock_in_task) {
    /**
     * Obtained through viewModels, so it is scoped to this activity and keeps clockList and the
     * selection fields across configuration changes.
     */
    private val viewModel by viewModels<ClockInTaskViewModel>()

    override fun initView() {
        binding.ivClockInTaskLeft.throttleClick {
            binding.calendarView.scrollToPre()
        }
        binding.ivClockInTaskRight.throttleClick {
            binding.calendarView.scrollToNext()

        }

        // The first month-change callbacks are swallowed until twiceNoRun reaches 2, and each of
        // those only bumps the counter. Starting from 0, the first two callbacks neither relabel
        // nor fetch, and later ones request the new month.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            if (viewModel.twiceNoRun!! < 2) {
                viewModel.twiceNoRun = viewModel.twiceNoRun!! + 1
            } else {
                binding.tvClockInTaskMonth.text = "${month}月"
                // Zero-pads the month so the request matches the "yyyy-MM" form, e.g. month 3
                // becomes "03" and month 11 stays "11".
                val month1: String = if (month > 9) month.toString() else "0$month"
                val format = "$year-$month1"
                requestData(format)
            }
        }
        // Sets the first label directly because the month-change listener skips its early
        // callbacks.
        binding.tvClockInTaskMonth.text = "${binding.calendarView.curMonth}月"


        binding.tvClockInTaskStagePlan.throttleClick {
            // The tag holds the stage plan image that requestData stores, so the tap does nothing
            // until a response with a stagePlan has arrived.
            binding.tvClockInTaskStagePlan.tag?.let {
                XPopup.Builder(this@ClockInTaskActivity)
                    .asImageViewer(
                        null,
                        it,
                        SmartGlideImageLoader()
                    ).show()
            }

        }
        //点击日期
        binding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            // Selection has no effect while clockList is still null, i.e. before the first
            // response. The key is built as "yyyy-MM-dd" (month 3, day 7 gives "-03-07"), and a
            // day missing from the map shows the no-task layout instead of the panel.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                calendar.logV()
                viewModel.clockList?.let { map ->
                    val month1: String = if (calendar.month > 9) calendar.month.toString() else "0${calendar.month}"
                    val day: String =
                        if (calendar.day > 9) calendar.day.toString() else "0${calendar.day}"
                    val format = "${calendar.year}-$month1-$day"
                    if (map.containsKey(format)) {
                        binding.flTodayNoTask.gone()
                        val item = map[format]
                        if (item != null) {
                            // These three values are what the action button later puts into the
                            // DailyClockInActivity intent.
                            viewModel.currentClockId = item.clockId
                            viewModel.currentDateStr = format
                            viewModel.currentClockOrder = item.clockOrder

                            // Days after today get a grey, non-clickable button, while today and
                            // earlier days get the blue gradient and become clickable again.
                            if (calendar.compareTo(todayCalendar) > 0) {
                                //禁用按钮
                                binding.slClockInTaskNow.setLayoutBackground(Color.parseColor("#E0E1E5"))
                                binding.slClockInTaskNow.isClickable = false
                            } else {
                                binding.slClockInTaskNow.isClickable = true
                                binding.slClockInTaskNow.setGradientColor(
                                    180,
                                    Color.parseColor("#009EFD"),
                                    Color.parseColor("#5DC2FF")
                                )
                            }
                            // "-1" and "0" render the same not-clocked-in look, and "1" switches
                            // the button text to the details label. Any other status leaves the
                            // previous day's status text in place.
                            when (item.status) {
                                "-1" -> {
                                    binding.tvClockInTaskStatus.text = "未打卡"
                                    binding.tvClockInTaskStatus.setTextColor(Color.parseColor("#FF7C19"))
                                    binding.slClockInTaskStatus.setLayoutBackground(Color.parseColor("#FFE2CC"))
                                    binding.tvClockInTaskNow.text = "立即打卡"

                                }
                                "0" -> {
                                    binding.tvClockInTaskStatus.text = "未打卡"
                                    binding.tvClockInTaskStatus.setTextColor(Color.parseColor("#FF7C19"))
                                    binding.slClockInTaskStatus.setLayoutBackground(Color.parseColor("#FFE2CC"))
                                    binding.tvClockInTaskNow.text = "立即打卡"
                                }
                                "1" -> {
                                    binding.tvClockInTaskStatus.text = "已打卡"
                                    binding.tvClockInTaskStatus.setTextColor(Color.parseColor("#009EFD"))
                                    binding.slClockInTaskStatus.setLayoutBackground(Color.parseColor("#CCECFF"))
                                    binding.tvClockInTaskNow.text = "查看详情"

                                }
                            }
                            binding.textView2.text = "打卡第 ${item.clockOrder} 天"
                        }

                    } else {
                        binding.flTodayNoTask.visible()
                    }
                }
            }
        })

        binding.slClockInTaskNow.throttleClick {
            // Values are typed Any?, so the when below picks the putExtra overload from each
            // runtime type. A null value matches no branch and is simply left out of the intent.
            val paramsList = listOf<Pair<String, Any?>>(
                "clockId" to viewModel.currentClockId,
                "dateStr" to viewModel.currentDateStr,
                "clockOrder" to viewModel.currentClockOrder
            )
            // 按参数类型放入 Intent 的 extras
            val intent = Intent(this@ClockInTaskActivity, DailyClockInActivity::class.java)
            paramsList.forEach { (key, value) ->
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is Byte -> intent.putExtra(key, value)
                    is Char -> intent.putExtra(key, value)
                    is Short -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Long -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is CharSequence -> intent.putExtra(key, value)
                    is Parcelable -> intent.putExtra(key, value)
                    is Array<*> -> intent.putExtra(key, value as Serializable)
                    is ArrayList<*> -> intent.putExtra(key, value as Serializable)
                    is Serializable -> intent.putExtra(key, value)
                    is BooleanArray -> intent.putExtra(key, value)
                    is ByteArray -> intent.putExtra(key, value)
                    is ShortArray -> intent.putExtra(key, value)
                    is CharArray -> intent.putExtra(key, value)
                    is IntArray -> intent.putExtra(key, value)
                    is LongArray -> intent.putExtra(key, value)
                    is FloatArray -> intent.putExtra(key, value)
                    is DoubleArray -> intent.putExtra(key, value)
                    is Bundle -> intent.putExtra(key, value)
                    is Intent -> intent.putExtra(key, value as Parcelable)
                }
            }
            // Returning from DailyClockInActivity is handled by the RefreshClockInTaskData
            // receiver set up in startObserve.
            startActivity(intent)
        }

    }

    override fun initData() {
        reqCurData()
    }

    /**
     * Builds the "yyyy-MM" key for the calendar's current month, e.g. month 3 becomes "-03".
     */
    private fun reqCurData() {
        val year = binding.calendarView.curYear
        val month = binding.calendarView.curMonth
        val format = "$year-${if (month > 9) month.toString() else "0$month"}"
        requestData(format)
    }

    //当前日历对象
    private val todayCalendar: Calendar by lazy {
        val instance = java.util.Calendar.getInstance()
        Calendar().apply {
            year = instance.get(java.util.Calendar.YEAR)
            month = instance.get(java.util.Calendar.MONTH) + 1
            day = instance.get(java.util.Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * scopeDialog runs the request in a coroutine behind a loading dialog. Each response replaces
     * clockList as a whole, so days from the previous month drop out of selection.
     */
    private fun requestData(yearAndMonth: String) {
        yearAndMonth.logV()
        scopeDialog {
            val res = Post<Home>("home/mainPage") {
                json("yearAndMonth" to yearAndMonth)
            }.await()
            viewModel.clockList = res.clockList

            val arrayMap = ArrayMap<String, Calendar>()
            // Each key is split on '-' into year, month and day. A part that is not a number
            // throws NumberFormatException here, before any markers are set. The map is keyed by
            // the Calendar's string form, which is how the calendar view looks up scheme dates.
            res.clockList.map {
                val head = it.key.split("-")
                val date = getSchemeCalendar(
                    head[0].toInt(),
                    head[1].toInt(),
                    head[2].toInt(),
                    getSchemeColor(it.value.status)
                )
                arrayMap[date.toString()] = date
            }
            // Replaces the calendar's scheme markers with this month's set.
            binding.calendarView.setSchemeDate(arrayMap)

            // Colours the clock-in count inside the sentence and stores the plan image in the tag
            // for the stage-plan viewer.
            res.stagePlan?.let { stagePlan ->
                binding.textView.text =
                    "当前共打卡 ${stagePlan.stuClockNum} 天".replaceSpan(stagePlan.stuClockNum) {
                        ColorSpan("#FF7C19")
                    }
                binding.tvClockInTaskStagePlan.tag = stagePlan.stagePlan
            }
            // The range is applied only while runOnceSetRange is true, and the flag is cleared
            // only when stagePlan is present. A response without a plan therefore leaves the next
            // response to set the range.
            if (viewModel.runOnceSetRange == true) {
                res.stagePlan?.let { stagePlan ->
                    val head = stagePlan.beginTime.split("-")
                    val tail = stagePlan.endTime.split("-")
                    binding.calendarView.setRange(
                        head[0].toInt(),
                        head[1].toInt(),
                        head[2].toInt(),
                        tail[0].toInt(),
                        tail[1].toInt(),
                        tail[2].toInt(),
                    )
                    //范围更新最后，判断当前时间是否大于范围最后时间
                    val curDate = binding.calendarView.curYear * 10000 +
                        binding.calendarView.curMonth * 100 +
                        binding.calendarView.curDay
                    // Both dates are encoded as yyyyMMdd integers, e.g. month 3 day 7 adds 307 to
                    // year*10000, so a plain numeric comparison orders them by date.
                    val endDate = tail[0].toInt() * 10000 + tail[1].toInt() * 100 + tail[2].toInt()
                    // If today lies past the plan's end, the calendar scrolls to the end date,
                    // because today would be outside the range just set. Otherwise it scrolls to
                    // today.
                    if (curDate > endDate) {
                        binding.calendarView.scrollToCalendar(
                            tail[0].toInt(),
                            tail[1].toInt(),
                            tail[2].toInt()
                        )
                    } else {
                        binding.calendarView.scrollToCurrent()
                    }
                    viewModel.runOnceSetRange = false
                }
            } else {
                // After a clock-in refresh, this scrolls back to the selected day and clears the
                // flag so later month loads do not scroll.
                if (viewModel.isClockedRefreshData == true) {
                    binding.calendarView.scrollToSelectCalendar()
                    viewModel.isClockedRefreshData = false
                }
            }

        }
    }

    /**
     * Returns a Calendar carrying only the date and its marker colour, which is all setSchemeDate
     * needs.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        schemeColor: Int
    ): Calendar {
        return Calendar().apply {
            this.year = year
            this.month = month
            this.day = day
            this.schemeColor = schemeColor
        }
    }

    /**
     * Marker colours by status: "-1" orange, "0" grey, "1" blue, and anything else the app's
     * primary colour.
     */
    private fun getSchemeColor(status: String): Int {
        return when (status) {
            "-1" -> Color.parseColor("#FF9749")
            "0" -> Color.parseColor("#999999")
            "1" -> Color.parseColor("#009EFD")
            else -> ContextCompat.getColor(applicationContext, R.color.primary)
        }
    }


    override fun startObserve() {
        super.startObserve()
        // The receiver lives until ON_DESTROY, so it still fires while DailyClockInActivity is on
        // top. It sets the flag that makes requestData scroll back to the selected day, then
        // reloads that day's month.
        receiveEvent<RefreshClockInTaskData>(lifeEvent = Lifecycle.Event.ON_DESTROY) {
            viewModel.isClockedRefreshData = true
            val calendar = binding.calendarView.selectedCalendar
            val month1: String =
                if (calendar.month > 9) calendar.month.toString() else "0${calendar.month}"
            val format = "${calendar.year}-$month1"
            requestData(format)
        }

    }
}
