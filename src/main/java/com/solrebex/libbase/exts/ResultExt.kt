package com.solrebex.libbase.exts

import com.solrebex.libbase.base.BaseBean

/**
 * code 为 0 时把结果交给 action
 */
inline fun <T : BaseBean> T.doSuccess(action: (T) -> Unit): T {
    if (code == 0) action(this)
    return this
}

/**
 * code 不为 0 时把 msg 交给 action
 */
inline fun <T : BaseBean> T.doError(action: (String) -> Unit): T {
    if (code != 0) action(msg)
    return this
}
