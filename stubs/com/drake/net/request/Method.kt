// Stand-in for com.drake.net.request.Method (Net, not served by Maven Central), written from the
// app's callers: the HTTP method of a request.
package com.drake.net.request

enum class Method {
    GET, POST
}
