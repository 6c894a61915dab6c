/*
 * Forwards the link type and the link split at commas, so "a,b" gives [a, b].
 */
package com.solrebex.scqhcx.ui.main

/**
 * 处理推送页面跳转的入口。
 */
suspend fun MainActivity.runPushJumpPage(linkUrl: String, linkType: String) {
    val tempList = linkUrl.split(",")
    push4or5PageJump(linkType, tempList)
}
