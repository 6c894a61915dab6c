package com.solrebex.libbase.base

/**
 * 接口返回的公共字段：code 为 0 时成功，msg 为提示信息
 */
open class BaseBean {
    var code: Int = 0
    var msg: String = ""
}
