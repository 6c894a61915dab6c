package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

/**
 * 上传文件的地址
 */
data class UpLoadImg(val url: String) : BaseBean()
