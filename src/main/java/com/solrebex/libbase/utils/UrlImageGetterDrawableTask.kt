package com.solrebex.libbase.utils

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LevelListDrawable
import android.util.Base64
import coil.Coil
import coil.request.ImageRequest

suspend fun UrlImageGetter.loadDrawable(src: String, levelDrawable: LevelListDrawable){
    // Only sources starting with "http" are loaded by Coil; anything else is read as a data URI, and unreadable sources give no image.
    val drawable = if(src.startsWith("http")){
        val request = ImageRequest.Builder(context)
            .data(src)
            .build()
        val imageLoader = Coil.imageLoader(context)
        imageLoader.execute(request).drawable
    }else{
        // data URI：逗号后为 Base64 图片数据
        val byteArray = src.split(",").getOrNull(1)?.let { Base64.decode(it, Base64.DEFAULT) }
        val bitmap = byteArray?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        bitmap?.let { BitmapDrawable(context.resources, it) }
    }
    levelDrawable.addLevel(1, 1, drawable)
    // Bounds are twice the intrinsic size; a null drawable gives zero bounds.
    levelDrawable.setBounds(0, 0, (drawable?.intrinsicWidth ?: 0)*2, (drawable?.intrinsicHeight ?: 0)*2)
    levelDrawable.level = 1
    textView.invalidate()
    // Reassigning the text makes the TextView pick up the loaded image.
    textView.text = textView.text
}
