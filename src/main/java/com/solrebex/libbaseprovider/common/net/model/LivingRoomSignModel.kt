/*
 * Server payload for a living-room sign: template, user avatar, sign text, user name and user
 * number.
 */
package com.solrebex.libbaseprovider.common.net.model

import com.solrebex.libbase.base.BaseBean

data class LivingRoomSignModel(
    val appTemplate: String,
    val userAvatar: String,
    val sign: String,
    val userName: String,
    val userNumber: String
) : BaseBean()
