/*
 * Builds one row per teacher comment item and stacks the rows inside the container of the inflated
 * layout. setData walks the list and passes each item to getAnalysisItemView, which picks a row by
 * the item's type code. Type "0" shows text. Type "1" loads an image whose height follows the
 * bitmap's aspect ratio and opens a full-screen viewer when tapped. Type "2" shows a video
 * thumbnail that navigates to a player route. Any other code gives null, so no row is added for
 * that item.
 */
package com.solrebex.libanswer.ui.class_test

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.ViewTeacherAnalysisBinding
import com.solrebex.libanswer.databinding.ViewTeacherAnalysisImageBinding
import com.solrebex.libanswer.databinding.ViewTeacherAnalysisTextBinding
import com.solrebex.libanswer.databinding.ViewTeacherAnalysisVideoBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libbase.binding.inflate
import com.solrebex.libbase.exts.findFragmentActivity
import com.solrebex.libbase.exts.throttleClick

class TeacherAnalysisView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child as soon as the view
     * is constructed.
     */
    private val binding: ViewTeacherAnalysisBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_teacher_analysis, this, true)


    /**
     * Rows are only appended, never removed, so each call adds to the rows already shown. A null
     * or empty list adds nothing.
     */
    fun setData(commentList: List<QuestionItem.CommentListItem>?) {
        if (!commentList.isNullOrEmpty()) {
            for (commentListItem in commentList) {
                // Items whose type code has no branch return null and are skipped without leaving
                // a gap.
                getAnalysisItemView(commentListItem)?.let { binding.llTeacherAnalysisRoot.addView(it) }
            }
        }
    }

    private fun getAnalysisItemView(commentListItem: QuestionItem.CommentListItem): View? {
        // The type is compared as a string, so "0", "1" and "2" match but a numeric or padded
        // value such as " 1" matches no branch.
        when (commentListItem.type) {
            "0" -> {
                val textBinding = inflate<ViewTeacherAnalysisTextBinding>(
                    R.layout.view_teacher_analysis_text
                )
                textBinding.tvTeacherAnalysisText.text = commentListItem.content
                return textBinding.root
            }

            "1" -> {
                val imageBinding =
                    inflate<ViewTeacherAnalysisImageBinding>(R.layout.view_teacher_analysis_image)

                // The row is returned before the load finishes, so the bitmap and the final height
                // arrive later through the target below.
                Glide.with(context)
                    .asBitmap()
                    .load(commentListItem.contentUrl)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val ivTeacherAnalysisImage = imageBinding.ivTeacherAnalysisImage
                            // Scale the view height to keep the bitmap's aspect ratio once the width is known
                            if (ViewCompat.isLaidOut(ivTeacherAnalysisImage) && !ivTeacherAnalysisImage.isLayoutRequested) {
                                val layoutParams =
                                    ivTeacherAnalysisImage.layoutParams as LinearLayout.LayoutParams
                                // Integer math keeps the aspect ratio. For a 600 px wide view and
                                // an 800×400 bitmap, the height is 600*400/800 = 300.
                                layoutParams.height =
                                    imageBinding.ivTeacherAnalysisImage.width * resource.height / resource.width
                                ivTeacherAnalysisImage.layoutParams = layoutParams
                            } else {
                                // Before the first layout the width is still unknown, so the
                                // resize waits for the first layout pass.
                                ivTeacherAnalysisImage.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                                    ) {
                                        // The listener removes itself first, so the resize runs
                                        // once and later layouts do not recompute the height.
                                        v.removeOnLayoutChangeListener(this)
                                        val layoutParams =
                                            ivTeacherAnalysisImage.layoutParams as LinearLayout.LayoutParams
                                        layoutParams.height =
                                            imageBinding.ivTeacherAnalysisImage.width * resource.height / resource.width
                                        ivTeacherAnalysisImage.layoutParams = layoutParams
                                    }
                                })
                            }
                            imageBinding.ivTeacherAnalysisImage.setImageBitmap(resource)
                        }

                        // Left empty, so the bitmap set on the ImageView stays after Glide clears
                        // the target.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                imageBinding.ivTeacherAnalysisImage.throttleClick {
                    // The viewer reloads contentUrl through its own Glide loader and uses the
                    // ImageView as the source for its open animation.
                    XPopup.Builder(it.context.findFragmentActivity()!!)
                        .asImageViewer(imageBinding.ivTeacherAnalysisImage, commentListItem.contentUrl, SmartGlideImageLoader()).show()
                }
                return imageBinding.root
            }

            "2" -> {
                val videoBinding =
                    inflate<ViewTeacherAnalysisVideoBinding>(R.layout.view_teacher_analysis_video)
                videoBinding.ivTeacherAnalysisVideo.throttleClick {
                    // Only the URL is passed, under the key "videoUrl". The screen registered at
                    // this route path is expected to read it.
                    ARouter.getInstance().build("/moduleHome/DailyClockPlayVideo")
                        .withString("videoUrl", commentListItem.contentUrl)
                        .navigation()
                }
                return videoBinding.root
            }
        }
        return null
    }
}
