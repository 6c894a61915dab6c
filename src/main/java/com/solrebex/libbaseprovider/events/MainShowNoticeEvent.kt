package com.solrebex.libbaseprovider.events

/**
 * 首页展开通知布局
 */
class MainShowNoticeEvent(val str: String)
