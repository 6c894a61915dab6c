package com.solrebex.libbaseprovider.events

/**
 * 答题跳到指定页
 */
class QuestionJumpPage(val pagePosition: Int)
