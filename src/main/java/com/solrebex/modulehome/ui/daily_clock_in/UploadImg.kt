/*
 * Posts the local file at the given path to the file/upload endpoint and returns the URL from the
 * response.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import java.io.File

suspend fun CoroutineScope.uploadImg(path: String): String {

    val data = Post<Map<String, Any?>>("file/upload") {
        val file = File(path)
        param("file", file)
    }.await()
    // A missing or null url gives an empty string, but a non-string url throws ClassCastException.
    return data["url"] as String? ?: ""
}
