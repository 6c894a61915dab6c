package com.solrebex.libbaseprovider.events

/**
 * 刷新课堂测试列表
 */
class RefreshClassTestList
