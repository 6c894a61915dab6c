/*
 * Compresses picked images with Luban and reports the result path for each source to
 * PictureSelector's callback.
 */
package com.solrebex.libbase.utils

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import javax.inject.Inject
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * PictureSelector 的压缩引擎（Luban），小于 100KB 的图片不压缩；失败时返回原图
 */
class PictureCompressEngine @Inject constructor() : CompressFileEngine {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // ignoreBy(100) leaves files under 100 KB alone. launch starts the compression, and the
        // listener is called once per image.
        Luban.with(context).load(source).ignoreBy(100)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(source: String, compressFile: File) {
                    call?.onCallback(source, compressFile.absolutePath)
                }

                override fun onError(source: String, e: Throwable?) {
                    // A failed image is reported under its source with a null path; when call is
                    // null, nothing is reported.
                    call?.onCallback(source, null)
                }
            }).launch()
    }
}
