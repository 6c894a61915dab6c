/*
 * Shows one info article. initData posts the infoId extra to info/getInfo, then fills the title,
 * the byline and a WebView with the returned HTML. The lifecycle overrides keep the WebView
 * paused, resumed and destroyed along with the activity.
 */
package com.solrebex.modulehome.ui.info.detail

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityInfoDetailBinding
import com.solrebex.modulehome.model.InfoDetail
import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class InfoDetailActivity :
    Hilt_InfoDetailActivity<ActivityInfoDetailBinding>(R.layout.activity_info_detail) {

    /**
     * Stays null when the extra is missing, and is then sent as null in the request.
     */
    private val infoId: String? by lazy { intent.getStringExtra("infoId") }

    override fun initView() {
    }

    override fun initData() {
        // The request runs in a scope tied to a dialog that is shown while it loads.
        scopeDialog {
            Post<InfoDetail>("info/getInfo") {
                json("infoId" to infoId)
            }.await().apply {
                binding.tvInfoDetailTitle.text = this.info.title
                // Author and time are joined by three spaces, for example "Ann   2020-01-01".
                binding.tvInfoDetailTime.text = "${this.info.author}   ${this.info.createTime}"
                // With a null base URL, content is rendered as UTF-8 HTML.
                binding.webView.loadDataWithBaseURL(
                    null,
                    this.info.content,
                    "text/html",
                    "utf-8",
                    null
                );
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading stops before destroy so no pending page work remains on the freed WebView.
        binding.webView.stopLoading()
        binding.webView.destroy()
    }

}
