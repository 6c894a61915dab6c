/*
 * Shows one weekly test submission using values passed as intent extras: name, time, score, the
 * student's image URLs and an optional paper URL. initView shows or hides views and styles the
 * status depending on whether score and paperUrl are present. It also wires the edit button to
 * open the upload screen and sets up two three-column image grids, where tapping an image opens a
 * zoomable viewer. initData then fills the student grid from fileUrl and, only when a paper exists
 * and a score is set, requests the teacher's marking images for the second grid. Receiving a
 * FinishWeekScoreDetailActivity event closes the screen.
 */
package com.solrebex.modulequestionbank.ui.evaluating.week_score.detail

import android.content.Intent
import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import android.widget.ImageView
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.addSpan
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.events.FinishWeekScoreDetailActivity
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityWeekScoreDetailBinding
import com.solrebex.modulequestionbank.databinding.ItemUploadImgBinding
import com.solrebex.modulequestionbank.model.bean.WeekScoreDetail
import com.solrebex.modulequestionbank.ui.evaluating.week_score.upload.UploadWeekScoreActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class WeekScoreDetailActivity :
    Hilt_WeekScoreDetailActivity<ActivityWeekScoreDetailBinding>(R.layout.activity_week_score_detail) {

    /**
     * Each extra is read lazily as a nullable string, so a missing extra stays null; the
     * null-or-empty checks below decide which views are shown.
     */
    private val testId by lazy { intent.getStringExtra("testId") }
    private val name by lazy { intent.getStringExtra("name") }
    private val time by lazy { intent.getStringExtra("time") }
    private val score by lazy { intent.getStringExtra("score") }
    private val resultId by lazy { intent.getStringExtra("resultId") }
    private val fileUrl by lazy { intent.getStringExtra("fileUrl") }
    private val paperUrl by lazy { intent.getStringExtra("paperUrl") }

    override fun initView() {
        // 有试卷时显示试卷入口,已批改则隐藏编辑按钮
        if (!paperUrl.isNullOrEmpty()) {
            // With paperUrl and score "85", the PDF entry shows and the edit icon is hidden; with
            // paperUrl but no score, both stay visible; without paperUrl, neither view is touched
            // here.
            binding.slPdfWeekScoreDetailScore.visible()
            if (!score.isNullOrEmpty()) {
                binding.ivWeekScoreDetailEdit.gone()
            }
        }
        // 未批改
        if (score.isNullOrEmpty()) {
            // The layout's own status styling is kept whenever score has text.
            binding.tvWeekScoreDetailScoreName.gone()
            binding.tvWeekScoreDetailScore.gone()
            binding.tvWeekScoreDetailStatus.setTextColor(Color.parseColor("#ffff7c19"))
            binding.tvWeekScoreDetailStatus.text = "未批改"
            binding.slWeekScoreDetailStatus.setLayoutBackground(Color.parseColor("#FFE2CC"))
        }

        binding.textView9.text = name
        binding.textView10.text = time

        // Turns "85" into "85分", with the unit drawn at 15dp because the span's dip flag is true;
        // a null score sets null text.
        binding.tvWeekScoreDetailScore.text = score?.addSpan("分", AbsoluteSizeSpan(15, true))
        binding.ivWeekScoreDetailEdit.throttleClick {
            val intent = Intent(this@WeekScoreDetailActivity, UploadWeekScoreActivity::class.java)
            // Passes on the same keys this screen read, so the upload screen gets the same input
            // it would from the caller.
            listOf(
                "testId" to testId,
                "name" to name,
                "time" to time,
                "score" to score,
                "resultId" to resultId,
                "fileUrl" to fileUrl,
                "paperUrl" to paperUrl
            ).forEach { (key, value) ->
                // 空值不放入 extras
                if (value != null) {
                    intent.putExtra(key, value)
                }
            }
            startActivity(intent)
        }
        // Three columns with 10dp spacing; the models are plain URL strings assigned later in
        // initData.
        binding.recyclerViewImg.grid(3)
            .divider {
                setDivider(10, true)
            }
            .setup {
                addType<String>(R.layout.item_upload_img)
                onBind {
                    val binding = getBinding<ItemUploadImgBinding>()
                    // Coil loads each model string as an image URL.
                    binding.ivItemUploadImg.load(getModel<String>())
                }
                onClick(R.id.iv_item_upload_img) {
                    val binding = getBinding<ItemUploadImgBinding>()
                    XPopup.Builder(this@WeekScoreDetailActivity)
                        .asImageViewer(
                            binding.ivItemUploadImg,
                            modelPosition,
                            models?.filter { it != "" },
                            { popupView, position ->
                                //更新srcView，即被启动的photoView
                                popupView.updateSrcView(
                                    (this@WeekScoreDetailActivity.binding.recyclerViewImg.getChildAt(position)
                                        .findViewById<ImageView>(R.id.iv_item_upload_img))
                                )
                            },
                            SmartGlideImageLoader()
                        ).show()
                }
            }
        // Same setup as the student grid, but its viewer callback looks up thumbnails in the
        // teacher grid.
        binding.recyclerViewTeacherImg.grid(3)
            .divider {
                setDivider(10, true)
            }
            .setup {
                addType<String>(R.layout.item_upload_img)
                onBind {
                    val binding = getBinding<ItemUploadImgBinding>()
                    binding.ivItemUploadImg.load(getModel<String>())
                }
                onClick(R.id.iv_item_upload_img) {
                    val binding = getBinding<ItemUploadImgBinding>()
                    XPopup.Builder(this@WeekScoreDetailActivity)
                        .asImageViewer(
                            binding.ivItemUploadImg,
                            modelPosition,
                            models?.filter { it != "" },
                            { popupView, position ->
                                //更新srcView，即被启动的photoView
                                popupView.updateSrcView(
                                    (this@WeekScoreDetailActivity.binding.recyclerViewTeacherImg.getChildAt(position)
                                        .findViewById<ImageView>(R.id.iv_item_upload_img))
                                )
                            },
                            SmartGlideImageLoader()
                        ).show()
                }
            }

        // Opens the routed PDF viewer with paperUrl and the name prefixed with "pdf_", so "Week 3"
        // becomes "pdf_Week 3".
        binding.slPdfWeekScoreDetailScore.throttleClick {
            ARouter.getInstance()
                .build("/moduleClass/pdfViewer")
                .withString("name", "pdf_${name}")
                .withString("url", paperUrl)
                .navigation()
        }
    }

    override fun initData() {
        if (!fileUrl.isNullOrEmpty()) {
            // Splitting "a.jpg,b.jpg" gives two grid items; the !! cannot fail because of the
            // check just above.
            binding.recyclerViewImg.models = fileUrl!!.split(",")
        }
        // 有试卷且已批改时,加载老师上传的批改图片
        if (!paperUrl.isNullOrEmpty() && !score.isNullOrEmpty()) {
            scopeDialog {
                // testId is sent as a JSON body and may be null if the extra was missing.
                val deferred = Post<WeekScoreDetail>("cx/test/weekTestMarkInfo") {
                    json("testId" to testId)
                }
                val result = deferred.await()
                // A null or empty parentList leaves the teacher title and grid as the layout
                // defines them; otherwise each entry's submitContentUrl becomes one grid item.
                result.parentList?.run {
                    if (isNotEmpty()) {
                        binding.recyclerViewTeacherImg.models = map {
                            it.submitContentUrl
                        }
                        binding.tvTeacherImgName.visible()
                        binding.recyclerViewTeacherImg.visible()
                    }
                }
            }
        }
    }

    override fun startObserve() {
        // super runs first so the base class's observation setup still happens before this screen
        // subscribes to its close event.
        super.startObserve()
        receiveEvent<FinishWeekScoreDetailActivity> {
            finish()
        }
    }
}
