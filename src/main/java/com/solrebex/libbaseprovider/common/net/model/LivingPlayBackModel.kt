package com.solrebex.libbaseprovider.common.net.model

import com.solrebex.libbase.base.BaseBean

/**
 * 直播回看的播放 token
 */
data class LivingPlayBackModel(
    val token: String
) : BaseBean()
