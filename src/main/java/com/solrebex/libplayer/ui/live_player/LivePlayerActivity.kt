/*
 * Acts only as a bridge into the live SDK and has no behaviour of its own in its observe or view
 * hooks. initData takes the room id from the "liveUrl" extra and posts it to get a signed user
 * profile. It then builds a student user, enters the room through LiveSDKWithUI and closes itself.
 */
package com.solrebex.libplayer.ui.live_player

import androidx.activity.viewModels
import com.baijiayun.live.ui.LiveSDKWithUI
import com.baijiayun.livebase.context.LPConstants
import com.baijiayun.livebase.models.LPSignEnterRoomModel
import com.baijiayun.livebase.models.LPUserModel
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solrebex.libbase.base.BaseActivity
import com.solrebex.libplayer.R
import com.solrebex.libplayer.databinding.ActivityLivePlayerBinding
import com.solrebex.libbaseprovider.common.net.model.LivingRoomSignModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LivePlayerActivity :
    Hilt_LivePlayerActivity<ActivityLivePlayerBinding, LivePlayerViewModel>(R.layout.activity_live_player) {
    override val viewModel: LivePlayerViewModel by viewModels()

    override fun startObserve() {
    }

    override fun initView() {
    }

    override fun initData() {
        // The extra must hold a numeric room id, because it is later converted with !! and toLong,
        // which throw on null or non-digit text.
        val liveUrl = intent.getStringExtra("liveUrl")
        // The block runs as a coroutine tied to a loading dialog, so await suspends without
        // blocking the UI thread.
        scopeDialog {
            // Fetch the room signature, then hand the user over to the live SDK
            val model: LivingRoomSignModel = Post<LivingRoomSignModel>("bjvod/getRoomSign") {
                json("roomId" to liveUrl)
            }.await()
            val userModel = LPUserModel()

            userModel.name = model.userName
            userModel.number = model.userNumber
            userModel.avatar = model.userAvatar
            // Every user who enters through this screen joins as a student.
            userModel.type = LPConstants.LPUserType.Student

            val liveSign = LPSignEnterRoomModel(liveUrl!!.toLong(), userModel, model.sign)
            LiveSDKWithUI.enterRoom(this@LivePlayerActivity, liveSign)
            // Finishing right after enterRoom keeps this blank screen out of the back stack.
            finish()
        }
    }
}
