/*
 * Holds clock-in task screen state: a clock list kept in a plain field, plus the current id, date
 * and order and three flags, each delegated through savedStateHandle.stateHandle with a default
 * value.
 */
package com.solrebex.modulehome.ui.clock_in_task

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.modulehome.model.Home
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClockInTaskViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    /**
     * Not stored through savedStateHandle, so it is null again in each new instance until it is
     * filled again.
     */
    var clockList: Map<String, Home.HomeClockItem>? = null
        //获取打卡任务列表
    var currentClockId by savedStateHandle.stateHandle("")
        //当前打卡任务信息
    var currentDateStr by savedStateHandle.stateHandle("")
        //当前打卡时间
    var currentClockOrder by savedStateHandle.stateHandle("")
        //当前打卡任务顺位
    var runOnceSetRange by savedStateHandle.stateHandle(true)
        //一个打卡任务中只会执行一次
    var twiceNoRun by savedStateHandle.stateHandle(0)
        //设置时间错误提示，第三次点击就提示
    var isClockedRefreshData by savedStateHandle.stateHandle(false)
        //刷新打卡任务列表
}
