package com.solrebex.libbaseprovider.events

/**
 * 刷新每日打卡任务数据
 */
class RefreshClockInTaskData
