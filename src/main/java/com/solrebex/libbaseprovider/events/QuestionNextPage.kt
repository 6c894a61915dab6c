package com.solrebex.libbaseprovider.events

/**
 * 答题翻到 currentPosition 的下一页
 */
class QuestionNextPage(val currentPosition: Int)
