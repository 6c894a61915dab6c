/*
 * Posts the file at path to file/upload and returns the response's url entry, or an empty string
 * when absent.
 */
package com.solrebex.modulehome.ui.question.add

import com.drake.net.Post

import java.io.File

import kotlinx.coroutines.coroutineScope

suspend fun uploadImg(path: String): String = coroutineScope {
    Post<Map<String, String>>("file/upload") {
        param("file", File(path))
    }.await()["url"] ?: ""
}
