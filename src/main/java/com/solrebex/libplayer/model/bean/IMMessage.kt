/*
 * Holds a chat message and builds its display text with a colored sender prefix.
 */
package com.solrebex.libplayer.model.bean

import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan

/**
 * @description 名字颜色设置为#87F0FF
 */
class IMMessage {

    data class Message(val nickName: String, val message: String) {

        fun getShowMessage(): CharSequence {
            // For nickName Ann and message hi this yields Ann：hi with only Ann： colored. The
            // search text must use the same full-width colon as the built string, or no span is
            // applied.
            return "$nickName：$message".replaceSpan("$nickName：") { ColorSpan("#87F0FF") }
        }
    }
}
