/*
 * Shows one teacher's details from strings in the launching intent: the "realName" extra as plain
 * text, "intro" parsed as HTML, and "photo" loaded by Coil into the head image. initView sets up
 * the immersive status bar and pads the root below it, and initData then fills the views from the
 * extras.
 */
package com.solrebex.moduleclass.ui.course.teacher_detail

import androidx.core.text.HtmlCompat
import coil.Coil
import coil.request.ImageRequest
import com.drake.statusbar.immersive
import com.drake.statusbar.statusPadding
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityTeacherDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 老师详介
 */
@AndroidEntryPoint(BaseActivity::class)
class TeacherDetailActivity : Hilt_TeacherDetailActivity<ActivityTeacherDetailBinding>(R.layout.activity_teacher_detail) {

    override fun initView() {
        immersive(darkMode = true)
        binding.llRoot.statusPadding()
    }

    override fun initData() {
        binding.tvTeacherDetailName.text = intent.getStringExtra("realName")
        // A missing "intro" extra becomes an empty string, so fromHtml always gets non-null input
        // and the description stays blank.
        binding.tvTeacherDetailDesc.text = HtmlCompat.fromHtml(intent.getStringExtra("intro") ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // apply runs the block with the extra as this, so a null or empty photo URL shows the
        // default head image and no request is made.
        intent.getStringExtra("photo").apply {
            if (!this.isNullOrEmpty()) {
                //头像
                binding.ivTeacherDetailHead.let {
                    Coil.imageLoader(it.context).enqueue(
                        ImageRequest.Builder(it.context).data(this).target(it).build()
                    )
                }
            } else {
                binding.ivTeacherDetailHead.setImageResource(R.mipmap.icon_teacher_head_default)
            }
        }
    }

}
