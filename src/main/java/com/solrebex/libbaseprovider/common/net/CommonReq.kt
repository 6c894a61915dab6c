/*
 * Sends a room id as a JSON body to two server endpoints and suspends until each response is
 * converted into its model type.
 */
package com.solrebex.libbaseprovider.common.net

import com.drake.net.Post
import com.solrebex.libbaseprovider.common.net.model.LivingPlayBackModel
import com.solrebex.libbaseprovider.common.net.model.LivingRoomSignModel
import kotlinx.coroutines.coroutineScope

object CommonReq {
    /**
     * 获取直播间签名信息
     *
     * [livingRoomId] 直播间id
     */
    suspend fun reqLivingRoomSign(livingRoomId:String): LivingRoomSignModel = coroutineScope {
        // coroutineScope gives Post a scope to run its request in, and an error from await is
        // rethrown to the caller.
        Post<LivingRoomSignModel>("bjvod/getRoomSign") {
            // The body holds one field, so livingRoomId "123" is sent as {"roomId":"123"}.
            json(
                Pair("roomId", livingRoomId)
            )
        }.await()
    }

    /**
     * 获取直播回看播放token
     *
     * [roomId] 直播间id
     */
    suspend fun reqLivingPlaybackToken(roomId:String): LivingPlayBackModel = coroutineScope {
        Post<LivingPlayBackModel>("/bjvod/getPlaybackToken") {
            json(
                Pair("roomId", roomId)
            )
        }.await()
    }
}
