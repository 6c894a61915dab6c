/*
 * Copies a source path into the app sandbox with SandboxTransformUtils and hands the result
 * straight back through the picture selector's callback.
 */
package com.solrebex.libbase.utils

import android.content.Context
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import javax.inject.Inject

class UriToFileEngine @Inject constructor() : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(
        context: Context?,
        srcPath: String?,
        mineType: String?,
        call: OnKeyValueResultCallbackListener?
    ) {
        val uri = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
        // The callback is keyed by the original srcPath; with a null callback, the copy still
        // runs.
        call?.onCallback(srcPath, uri)
    }
}
