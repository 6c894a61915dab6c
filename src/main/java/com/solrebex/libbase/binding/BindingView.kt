/*
 * Adds the isVisible binding attribute; false sets GONE, so the view also stops taking layout
 * space.
 */
package com.solrebex.libbase.binding

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("isVisible")
fun View.bindingIsVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}
