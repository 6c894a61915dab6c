// Stand-in for XPopup's com.lxj.xpopup.core.ImageViewerPopupView (not served): full-window pager of
// images on the served ViewPager2; a tap on an image closes it.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

class ImageViewerPopupView(context: Context) : BasePopupView(context) {

    internal var urls: List<Any?> = emptyList()
    internal var position = 0
    internal var imageLoader: XPopupImageLoader? = null
    internal var srcViewUpdateListener: OnSrcViewUpdateListener? = null

    /** The thumbnail that matches the page shown. */
    var srcView: ImageView? = null
        private set

    /**
     * Only stores the view: the viewer neither opens from this thumbnail nor shrinks back into it,
     * unlike XPopup's image viewer, which animates between them.
     */
    fun updateSrcView(srcView: ImageView?) {
        this.srcView = srcView
    }

    override fun createImplView(): View = ViewPager2(context).apply {
        layoutParams = LayoutParams(-1, -1)
        setBackgroundColor(Color.BLACK)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = urls.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(-1, -1)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dismiss() }
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val url = urls[position] ?: return
                imageLoader?.loadImage(position, url, holder.itemView as ImageView)
            }
        }
        setCurrentItem(position, false)
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == this@ImageViewerPopupView.position) return
                this@ImageViewerPopupView.position = position
                srcViewUpdateListener?.onSrcViewUpdate(this@ImageViewerPopupView, position)
            }
        })
    }
}
