/*
 * Scans a QR code either from the camera, through a ZXing QRCodeAnalyzer, or from one gallery
 * image picked through PictureSelector. Both paths stop frame analysis and put the decoded text
 * under CameraScan.SCAN_RESULT. They then set RESULT_OK and finish, so the caller reads the text
 * from the returned Intent.
 */
package com.solrebex.libbaseprovider.ui

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.drake.tooltip.toast
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.zxing.analyze.QRCodeAnalyzer
import com.king.zxing.util.CodeUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.utils.GlideEngine
import com.solrebex.libbase.utils.PictureCompressEngine
import com.solrebex.libbase.utils.UriToFileEngine
import com.solrebex.libbaseprovider.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_QRCodeScanActivity as a subclass of ScktCameraScanActivity and injects the
 * lateinit engines below; reading them before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint(ScktCameraScanActivity::class)
class QRCodeScanActivity : Hilt_QRCodeScanActivity() {

    @Inject
    lateinit var glideEngine: GlideEngine

    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    @Inject
    lateinit var uriToFileEngine: UriToFileEngine
    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code_scan
    }

    override fun createAnalyzer(): Analyzer<Result> {
        return QRCodeAnalyzer()
    }

    override fun onScanResultCallback(result: AnalyzeResult<Result>) {
        // Analysis is switched off first so frames arriving while the activity finishes do not
        // fire this callback again.
        cameraScan.setAnalyzeImage(false)
        val intent = Intent()
        intent.putExtra(CameraScan.SCAN_RESULT, result.result.text)
        this.setResult(RESULT_OK, intent)
        finish()
    }

    override fun initUI() {
        super.initUI()
        val context = this
        findViewById<View>(R.id.iv_select_picture).throttleClick {
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(glideEngine) // 相册图片加载引擎
                .setSandboxFileEngine(uriToFileEngine) // 相册沙盒域文件转换，传入则共享域文件，否则返回原文件路径
                .setCompressEngine(pictureCompressEngine)
                .setSelectionMode(SelectModeConfig.SINGLE)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        val paths = result.map { it.availablePath }
                        // Only the first picked image is decoded, matching the SINGLE selection
                        // mode set above.
                        val bitmap = BitmapFactory.decodeFile(paths[0])
                        // When no QR code is found, a toast is shown and the activity stays open
                        // for another scan or pick.
                        val qrCode =
                            CodeUtils.parseQRCode(bitmap) ?: return "图中不包含二维码".toast()
                        // Camera analysis is stopped here too, so a live frame cannot deliver a
                        // second result after the gallery one.
                        cameraScan.setAnalyzeImage(false)
                        val intent = Intent()
                        intent.putExtra(CameraScan.SCAN_RESULT, qrCode)
                        context.setResult(RESULT_OK, intent)
                        context.finish()
                    }

                    // Cancelling the picker leaves the scanner running unchanged.
                    override fun onCancel() {
                    }
                })
        }
    }
}
