/*
 * Shows a bitmap in an incoming-message image row and sizes the row's frame to the bitmap's aspect
 * ratio at the frame's width. If the frame already has a settled layout, its height is set at
 * once. Otherwise a one-shot layout listener sets it after the next layout pass. The bitmap is
 * shown either way, and clearing the target puts the placeholder back.
 */
package com.solrebex.modulehome.ui.question.detail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.solrebex.modulehome.databinding.ItemMessageOtherImageBinding

/** Bound to the row's image view, so a new load into a recycled row cancels the earlier one. */
class MessageImageTarget(private val itemBinding: ItemMessageOtherImageBinding) :
    CustomViewTarget<ImageView, Bitmap>(itemBinding.ivItemMessageOtherImage) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The width is only trusted once the frame has been laid out and has no pending layout
        // request. Before that it can be zero or out of date.
        if (ViewCompat.isLaidOut(itemBinding.flItemMessageOtherImageRoot) && !itemBinding.flItemMessageOtherImageRoot.isLayoutRequested) {
            val layoutParams =
                itemBinding.flItemMessageOtherImageRoot.layoutParams as FrameLayout.LayoutParams
            // The multiply comes before the integer divide to keep precision. A 600-wide frame
            // with an 800x400 bitmap gets 600*400/800 = 300.
            layoutParams.height =
                itemBinding.flItemMessageOtherImageRoot.width * resource.height / resource.width
            itemBinding.flItemMessageOtherImageRoot.layoutParams = layoutParams
        } else {
            itemBinding.flItemMessageOtherImageRoot.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                    oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first so it runs once. The layout caused by the
                    // new params would otherwise call it again.
                    view.removeOnLayoutChangeListener(this)
                    val layoutParams =
                        itemBinding.flItemMessageOtherImageRoot.layoutParams as FrameLayout.LayoutParams
                    layoutParams.height =
                        itemBinding.flItemMessageOtherImageRoot.width * resource.height / resource.width
                    itemBinding.flItemMessageOtherImageRoot.layoutParams = layoutParams
                }
            })
        }
        // In the deferred case the bitmap is shown before the frame is resized.
        itemBinding.ivItemMessageOtherImage.setImageBitmap(resource)
    }

    /**
     * A failed load leaves the view as it is.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
    }

    /**
     * Glide calls this when the bitmap is released, so the view must stop showing it.
     */
    override fun onResourceCleared(placeholder: Drawable?) {
        itemBinding.ivItemMessageOtherImage.setImageDrawable(placeholder)
    }

}
