/*
 * Glide target that shows a loaded bitmap in a message item and sets the height of the root
 * FrameLayout so the image keeps its aspect ratio at the root's current width. If the root already
 * has a finished layout, the height is applied at once. Otherwise a one-shot layout listener
 * applies it on the next layout pass.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.solrebex.modulehome.databinding.ItemMessageOtherImageBinding

class DailyClockedImageTarget(
    private val itemBinding: ItemMessageOtherImageBinding
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // 设置图片大小
        if (ViewCompat.isLaidOut(itemBinding.flItemMessageOtherImageRoot) && !itemBinding.flItemMessageOtherImageRoot.isLayoutRequested) {
            (itemBinding.flItemMessageOtherImageRoot.layoutParams as FrameLayout.LayoutParams).let { vlp ->
                vlp.height = itemBinding.flItemMessageOtherImageRoot.width * resource.height / resource.width
                // The height is the width times the bitmap's height over its width, in integer
                // math: a 600 px wide root and a 1200x800 bitmap give 600*800/1200 = 400.
                itemBinding.flItemMessageOtherImageRoot.layoutParams = vlp
            }
        } else {
            itemBinding.flItemMessageOtherImageRoot.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first so it runs only once; setting layoutParams
                    // below triggers another layout, which would call it again.
                    view.removeOnLayoutChangeListener(this)
                    (itemBinding.flItemMessageOtherImageRoot.layoutParams as FrameLayout.LayoutParams).let { vlp ->
                        vlp.height = itemBinding.flItemMessageOtherImageRoot.width * resource.height / resource.width
                        itemBinding.flItemMessageOtherImageRoot.layoutParams = vlp
                    }
                }
            })
        }

        itemBinding.ivItemMessageOtherImage.setImageBitmap(resource)
    }

    /**
     * Glide calls this when the request is cleared, so the view stops using the bitmap and shows
     * the placeholder.
     */
    override fun onLoadCleared(placeholder: Drawable?) { // 取消加载
        itemBinding.ivItemMessageOtherImage.setImageDrawable(placeholder)
    }
}
