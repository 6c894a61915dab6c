// Stand-in for com.drake.net.convert.NetConverter (Net, not served by Maven Central), written from
// the app's callers: turns a response into the requested type. DEFAULT gives String, File (a
// download) and the Response itself; for any other type it throws ConvertException, which lets a
// converter built on it (the app's ScktJsonConvert) read the body itself.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import okhttp3.Response
import okio.buffer
import okio.sink
import java.io.File
import java.lang.reflect.Type

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (succeed != String::class.java && succeed != File::class.java && succeed != Response::class.java) {
                throw ConvertException(response, "No converter for $succeed")
            }
            if (succeed == Response::class.java) return response as R
            if (!response.isSuccessful) throw ResponseException(response, response.code.toString())
            return if (succeed == String::class.java) response.body?.string() as R else download(response) as R
        }

        private fun download(response: Response): File {
            val target = response.request.tag(File::class.java) ?: NetConfig.app.cacheDir
            val file = if (target.isDirectory) File(target, response.request.url.pathSegments.last().ifEmpty { "download" }) else target
            file.parentFile?.mkdirs()
            try {
                response.body!!.source().use { source -> file.sink().buffer().use { it.writeAll(source) } }
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
            return file
        }
    }
}
