// Stand-in for XPopup's com.lxj.xpopup.util.SmartGlideImageLoader (not served): loads on the served Glide.
package com.lxj.xpopup.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader

class SmartGlideImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        Glide.with(imageView).load(uri).into(imageView)
    }
}
