/*
 * Copies one stream into another and writes a bitmap as a PNG file in a shared cache directory.
 * The two functions are independent and share no state.
 */
package com.solrebex.libbase.utils

import android.content.Context
import android.graphics.Bitmap
import com.solrebex.libbase.exts.getCommonCacheDirPath
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

object ShsyFileUtil {

    // 拷贝文件
    fun copy(input: InputStream?, output: OutputStream?): Boolean {
        // If either stream is null, this returns false at once and closes neither stream.
        if (input != null && output != null) {
            return try {
                val buffer = ByteArray(1024)
                var len = 0

                // read returns -1 at end of stream; each pass writes only the bytes actually read,
                // so a final read of 300 bytes writes 300, not 1024.
                while (input.read(buffer).also { len = it } != -1) {
                    output.write(buffer, 0, len)
                }

                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                // Both streams are closed on success and on failure, output first; an exception
                // thrown by close escapes the function.
                output.close()
                input.close()
            }
        }
        return false
    }


    // 将位图存储到本地
    fun bitmapToFile(context: Context, bitmap: Bitmap): File {
        // The file name is fixed, so each call replaces the file written by the previous call.
        val f: File = File(getCommonCacheDirPath(context),  "signature.png")
        if (f.exists()) {
            f.delete()
        }
        // 写图片文件到缓存目录
        val fOut: OutputStream = FileOutputStream(f)
        // PNG is lossless, so the quality value 25 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 25, fOut)
        fOut.flush()
        fOut.close()
        return f
    }

}
