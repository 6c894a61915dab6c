package com.solrebex.moduleclass.ui.course.detail

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.solrebex.libplayer.model.bean.MediaInfo
import kotlinx.coroutines.CoroutineScope

// 发送Post请求
fun CoroutineScope.postMediaInfo(
	path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
) = Post<MediaInfo>(path, tag, block)
