package com.solrebex.libbaseprovider.events

/**
 * 刷新问题数据
 */
class RefreshQuestionListData
