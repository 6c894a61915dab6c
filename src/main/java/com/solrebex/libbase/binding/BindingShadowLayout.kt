/*
 * Binding adapters pass the hl_layoutBackground and hl_strokeColor XML color ints straight to the
 * matching ShadowLayout setters.
 */
package com.solrebex.libbase.binding

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.lihang.ShadowLayout

@BindingAdapter("hl_layoutBackground")
fun ShadowLayout.hlLayoutBackground(@ColorInt color: Int) {
    setLayoutBackground(color)
}

@BindingAdapter("hl_strokeColor")
fun ShadowLayout.hlStrokeColor(@ColorInt color: Int) {
    setStrokeColor(color)
}
