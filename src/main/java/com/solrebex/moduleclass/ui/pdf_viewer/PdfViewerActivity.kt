/*
 * Titles the header with the name extra, then inside scopeDialog finds or downloads the file and
 * loads it into pdfView.
 */
package com.solrebex.moduleclass.ui.pdf_viewer

import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.getCommonFileDirPath
import com.solrebex.moduleclass.R
import com.solrebex.moduleclass.databinding.ActivityPdfViewerBinding
import java.io.File
import java.util.UUID

/**
 * PDF 查看: extras name and url (route /moduleClass/pdfViewer). The file is downloaded once into
 * pdfFile/ and kept by its url.
 */
class PdfViewerActivity : BaseActivity<ActivityPdfViewerBinding>(R.layout.activity_pdf_viewer) {
    /**
     * Lazy, read from the intent on first use; a missing extra becomes an empty string.
     */
    private val name by lazy { intent.getStringExtra("name") ?: "" }
    private val url by lazy { intent.getStringExtra("url") ?: "" }

    override fun initView() {
        binding.headerBar.setTitleText(name)
    }

    override fun initData() {
        scopeDialog {
            val pdfDir = File("${getCommonFileDirPath()}/pdfFile")
            if (!pdfDir.exists()) pdfDir.mkdirs()
            // nameUUIDFromBytes is deterministic, so one url always maps to the same file name.
            val file = File(pdfDir, "${UUID.nameUUIDFromBytes(url.toByteArray())}.pdf")
            if (!file.exists()) {
                // await suspends until the request finishes, so load below runs only after it.
                Get<File>(url) { setDownloadDir(file) }.await()
            }
            binding.pdfView.fromFile(file).load()
        }
    }
}
