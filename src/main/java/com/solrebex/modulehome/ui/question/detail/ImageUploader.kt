/*
 * Uploads a local file and returns the URL the server gives back, by posting it as the "file" part
 * through postMap on the IO dispatcher.
 */
package com.solrebex.modulehome.ui.question.detail

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.io.File

class ImageUploader {

    suspend fun CoroutineScope.upload(path: String): String {
        val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postMap("file/upload", null) {
                param("file", File(path))
            }
        }).await()
        // A response with no "url" entry gives an empty string, not null.
        return result["url"] ?: ""
    }
}
