package com.solrebex.libbaseprovider.events

/**
 * 刷新首页数据
 */
class RefreshHomeData
