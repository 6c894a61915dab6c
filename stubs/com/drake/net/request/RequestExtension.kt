// Stand-in for the okhttp3.Request extensions of com.drake.net.request (Net, not served by Maven
// Central), written from the app's callers: the target type set on the request, and the converter
// that turns its response into that type. Callers read the converter both as converter() and as
// a property.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType
import kotlin.reflect.typeOf

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

inline fun <reified T> Request.Builder.setKType(): Request.Builder = setKType(typeOf<T>())

fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

val Request.converter: NetConverter
    get() = converter()
