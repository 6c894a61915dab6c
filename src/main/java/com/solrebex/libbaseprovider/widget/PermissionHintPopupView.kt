/*
 * A positioned popup that displays a permission hint message. setPermissionHint only stores the
 * string. onCreate binds the inflated layout and copies the stored hint into its text view. A hint
 * set after onCreate has run is not shown, and an unset hint leaves the text view empty.
 */
package com.solrebex.libbaseprovider.widget

import android.content.Context
import com.lxj.xpopup.core.PositionPopupView
import com.solrebex.libbase.binding.bind
import com.solrebex.libbaseprovider.R
import com.solrebex.libbaseprovider.databinding.DialogPermissionHintBinding

/**
 * 权限授权的提示弹窗
 */
class PermissionHintPopupView(context: Context) : PositionPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission_hint
    }

    /**
     * This is initialised only in onCreate, so reading it any earlier throws.
     */
    private lateinit var binding: DialogPermissionHintBinding

    //权限的提示信息
    private var permissionHint: String? = null

    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.bind()
        binding.tvDialogPermissionHint.text = permissionHint
    }

    fun setPermissionHint(hint: String): PermissionHintPopupView {
        this.permissionHint = hint
        return this
    }
}
