/*
 * Holds clock-in state for the home screen: a clock list map kept in a plain field, plus the
 * current clock id, date string and order, delegated through savedStateHandle.stateHandle with
 * empty-string defaults.
 */
package com.solrebex.modulehome.ui.home

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.modulehome.model.Home
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    var clockList: Map<String, Home.HomeClockItem>? = null
        //获取打卡任务列表
    var currentClockId by savedStateHandle.stateHandle("")
        //当前打卡任务信息
    var currentDateStr by savedStateHandle.stateHandle("")
        //当前打卡时间
    var currentClockOrder by savedStateHandle.stateHandle("")
        //当前某天打卡的第几个任务
}
