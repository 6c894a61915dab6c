package com.solrebex.moduleclass.ui.course.detail

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.solrebex.moduleclass.model.bean.CourseDetailPlay
import kotlinx.coroutines.CoroutineScope

// 发送Post请求
fun CoroutineScope.postCourseDetailPlay(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
) = Post<CourseDetailPlay>(path, tag, block)
