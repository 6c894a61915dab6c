/*
 * Binding adapters let layout XML set an ImageView from a drawable resource or from a URL that
 * Coil loads asynchronously into the view.
 */
package com.solrebex.libbase.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.solrebex.libbase.exts.dp

@BindingAdapter("imgResource")
fun ImageView.bindImgResource(@DrawableRes imgResource: Int) {
    setImageResource(imgResource)
}

/**
 * With requireAll false, binding calls this when any one of the three attributes is set.
 */
@BindingAdapter(value = ["imgUrl", "radius", "default"], requireAll = false)
fun ImageView.bindImgUrl(
    imgUrl: String?,
    radius: Int? = 0,
    drawable: Drawable? = null,
) {
    // A null or empty URL loads the fallback drawable instead, with no rounding.
    if (imgUrl.isNullOrEmpty()) {
        val builder = ImageRequest.Builder(context)
            .data(drawable)
            .target(this)
        // Re-applies the drawable the view is currently showing
        setImageDrawable(this.drawable)
        Coil.imageLoader(context).enqueue(builder.build())
    } else {
        val builder = ImageRequest.Builder(context)
            .data(imgUrl)
            .target(this)
            .transformations(RoundedCornersTransformation((radius?.dp ?: 0).toFloat()))
            .error(drawable)
        Coil.imageLoader(context).enqueue(builder.build())
    }
}
