// Stand-in for the exceptions of com.drake.net.exception (Net, not served by Maven Central),
// written from the app's callers: a failed request (NetException) and the ways its response failed.
package com.drake.net.exception

import okhttp3.Request
import okhttp3.Response
import java.io.IOException

open class NetException(
    open val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)

/** The response could not be turned into the requested type. */
class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

/** The server answered with an error; [tag] holds its code. */
class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

/** A 4xx answer. */
class RequestParamsException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

/** A 5xx answer. */
class ServerResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)
