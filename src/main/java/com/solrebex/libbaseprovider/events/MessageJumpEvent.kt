package com.solrebex.libbaseprovider.events

/**
 * 系统消息跳转
 */
data class MessageJumpEvent(val linkType: String, val linkUrl: String)
