/*
 * Shows one resource's details: initData posts the intent's resourceId to resource/getResourceInfo
 * inside a dialog scope, then fills the title and author/time lines, loads the content into a web
 * view wrapped in an HTML shell, and adds one appendix row per file entry. Tapping a row routes to
 * the PDF viewer with that file's name and URL.
 */
package com.solrebex.modulehome.ui.info_db.detail

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityInfoDbDetailBinding
import com.solrebex.modulehome.databinding.ViewInfoDbDetailAppendixBinding
import com.solrebex.modulehome.model.InfoDbDetailModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class InfoDbDetailActivity :
    Hilt_InfoDbDetailActivity<ActivityInfoDbDetailBinding>(R.layout.activity_info_db_detail) {

    /**
     * Read once, on first access. It is null if the launching intent has no resourceId extra, and
     * that null is then sent as-is in the request body.
     */
    private val resourceId: String? by lazy { intent.getStringExtra("resourceId") }

    override fun initView() {}

    override fun initData() {
        scopeDialog {
            val info = Post<InfoDbDetailModel>("resource/getResourceInfo") {
                json("resourceId" to resourceId)
            }.await().info
            binding.tvInfoDbDetailTitle.text = info.title
            binding.tvInfoDbDetailAuthor.text = "${info.author}    ${info.createTime}"
            // The base URL is null and there is no history URL. The content sits between htmlStart
            // and htmlEnd, so images are capped at the view width.
            binding.rtwvInfoDbDetail.loadDataWithBaseURL(
                null,
                "${htmlStart}${info.content}${htmlEnd}",
                "text/html",
                "UTF-8",
                null
            )
            // fileUrl 形如 "名称,地址;名称,地址"
            if (info.fileUrl.isNotEmpty()) {
                // Each ;-separated entry becomes one row, labelled by its zero-based index:
                // "a,u1;b,u2" gives rows 附件0 and 附件1.
                info.fileUrl.split(";")
                    .forEachIndexed { index, fileInfo ->
                        val viewInfoDbDetailAppendixBinding = DataBindingUtil.inflate<ViewInfoDbDetailAppendixBinding>(
                            layoutInflater, R.layout.view_info_db_detail_appendix, binding.llRootContent, false
                        )
                        val split = fileInfo.split(",")
                        viewInfoDbDetailAppendixBinding.tvFileTitle.text = "附件$index："
                        viewInfoDbDetailAppendixBinding.tvFileName.text = split[0]
                        viewInfoDbDetailAppendixBinding.llFileName.throttleClick {
                            // An entry without a comma has no URL, so its row shows the name but a
                            // click does nothing.
                            split.getOrNull(1)?.let { downloadFile(split[0], it) }
                        }
                        binding.llRootContent.addView(viewInfoDbDetailAppendixBinding.root)
                    }
            }
        }
    }

    private fun downloadFile(name: String, fileUrl: String) {
        ARouter.getInstance()
            .build("/moduleClass/pdfViewer")
            .withString("name", "pdf_$name")
            .withString("url", fileUrl)
            .navigation()
    }

    private val htmlStart =
        "<!DOCTYPE html>\n" + "<html lang=\"en\">\n" + "<head>\n" + "    <meta charset=\"UTF-8\">\n" + "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" + "    <title>Document</title>\n" + "</head>\n" + "<body>\n" + "<div>"

    private val htmlEnd =
        "</div>\n" + "</body>\n" + "<style>\n" + "img {\n" + "    max-width: 100%\n" + "}\n" + "</style>\n" + "</html>"

    override fun onDestroy() {
        super.onDestroy()
        // Halts any page load still running when the screen is destroyed.
        binding.rtwvInfoDbDetail.stopLoading()
    }
}
