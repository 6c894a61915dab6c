// Stand-in for com.drake.net.convert.JSONConvert (Net, not served by Maven Central), written from
// the app's callers: a converter for JSON bodies that carry a status code field, a message field,
// and the code value meaning success. Subclasses parse the body with parseBody.
package com.drake.net.convert

import java.lang.reflect.Type

abstract class JSONConvert(
    val success: String,
    val code: String,
    val message: String
) : NetConverter {

    abstract fun <R> String.parseBody(succeed: Type): R?
}
