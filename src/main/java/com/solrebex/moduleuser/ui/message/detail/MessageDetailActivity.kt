/*
 * Shows one message's details from three string extras on the launching intent: the title, the
 * creation time and the body text. The extras are read lazily on first use, and initData copies
 * them into the bound views.
 */
package com.solrebex.moduleuser.ui.message.detail

import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.moduleuser.R
import com.solrebex.moduleuser.databinding.ActivityMessageDetailBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MessageDetailActivity :
    Hilt_MessageDetailActivity<ActivityMessageDetailBinding>(R.layout.activity_message_detail) {
    /**
     * Each extra is read from the intent only once, on first access; if the key is absent, the
     * value is null.
     */
    private val messageTitle: String? by lazy { intent.getStringExtra("title") }
    private val createTime: String? by lazy { intent.getStringExtra("createTime") }
    private val content: String? by lazy { intent.getStringExtra("content") }

    override fun initView() {

    }

    override fun initData() {
        binding.tvMessageDetailTitle.text = messageTitle
        // The time is shown after a fixed label and two spaces; a null createTime would appear as
        // the text "null" through the string template.
        binding.tvMessageDetailCreateTime.text = "示例学院" + "  $createTime"
        binding.tvMessageDetailContent.text = content
    }
}
