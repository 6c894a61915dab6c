package com.solrebex.libbaseprovider.events

/**
 * 刷新课程首页数据
 */
class RefreshCourseHomeData(val tag: Int)
