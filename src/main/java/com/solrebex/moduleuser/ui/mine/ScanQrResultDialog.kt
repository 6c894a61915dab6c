/*
 * Centered popup that shows a scanned class's name, category and effective time, and lets the user
 * join that class or close the popup. Call setData and joinClassListener before the popup is
 * shown. onCreate reads both when it binds the layout, and on join it passes the map's classId to
 * the listener.
 */
package com.solrebex.moduleuser.ui.mine

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libbase.binding.bind
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.DialogScanQrResultBinding

class ScanQrResultDialog(context: Context) : CenterPopupView(context) {

    private lateinit var binding: DialogScanQrResultBinding
    /**
     * Read only in onCreate; if setData is called after the popup is created, the fields and join
     * button are not bound.
     */
    private var dataMap: Map<String, String>? = null
    private var joinClassListener: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_scan_qr_result
    }

    override fun onCreate() {
        super.onCreate()
        binding = this.popupImplView.bind()

        dataMap?.also { map ->
            binding.name = map["name"]
            binding.categoryName = map["categoryName"]
            binding.effectTime = map["effectTime"]
            binding.slJoinClass.throttleClick {
                // The map must contain "classId"; if it is missing, this throws on click. The
                // listener runs before the popup closes.
                joinClassListener?.invoke(map["classId"]!!)
                dismiss()
            }
        }

        // The close button is bound even when no data was set.
        binding.ivClose.throttleClick {
            dismiss()
        }
    }


    fun setData(map: Map<String, String>) {
        dataMap = map
    }

    /**
     * Only the most recently set listener is kept.
     */
    fun joinClassListener(l: (classId: String) -> Unit) {
        joinClassListener = l
    }
}
