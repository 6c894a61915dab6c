// Stand-in for com.drake.net.interceptor.RequestInterceptor (Net, not served by Maven Central),
// written from the app's callers: runs on every request before it is built.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
