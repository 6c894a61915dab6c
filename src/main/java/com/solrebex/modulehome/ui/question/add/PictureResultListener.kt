package com.solrebex.modulehome.ui.question.add

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Appends the picked pictures to the image list, keeping an empty "add" slot while there are fewer than 9 items.
 */
class PictureResultListener(private val activity: AddQuestionActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>) {
        val data = result.map { it.availablePath }
        (activity.binding.recyclerViewImg.mutable as ArrayList<String>).let {
            // Dropping the empty slot first keeps it last, so new paths land before it.
            it.remove("")
            it.addAll(data)
            // Below nine items an empty string is re-added as the add slot; at nine or more none
            // is.
            if (it.size < 9) {
                it.add("")
            }
            activity.binding.recyclerViewImg.models = it
        }
    }

    override fun onCancel() {

    }

}
