package com.solrebex.libbaseprovider.ui

import com.google.zxing.Result
import com.king.camera.scan.BaseCameraScanActivity

/**
 * 扫码页的基类：camera-scan 的相机预览与分析，结果为 zxing 的 Result；布局与分析器由子类给出
 */
abstract class ScktCameraScanActivity : BaseCameraScanActivity<Result>()
