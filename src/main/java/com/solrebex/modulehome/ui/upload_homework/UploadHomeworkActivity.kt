/*
 * Lets the user write homework text, attach up to nine images and submit the result for a
 * clock-in. The image grid holds local file paths plus an empty-string placeholder, which is the
 * "add" tile and always sits last. On submit, each real path is uploaded in turn, the returned
 * URLs are joined with commas, and the reply is posted using clockId and dateStr from the intent.
 * Closing the success dialog sends both refresh events, finishes DailyClockInActivity and then
 * finishes this page.
 */
package com.solrebex.modulehome.ui.upload_homework

import android.widget.ImageView

import coil.load

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.tooltip.toast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libbase.base.AppManager
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.GlideEngine
import com.solrebex.libbase.utils.PictureCompressEngine
import com.solrebex.libbase.utils.UriToFileEngine
import com.solrebex.libbaseprovider.common.CommonReqPermission
import com.solrebex.libbaseprovider.events.RefreshClockInTaskData
import com.solrebex.libbaseprovider.events.RefreshHomeData
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityUploadHomeworkBinding
import com.solrebex.modulehome.databinding.ItemUploadHomeworkImgBinding
import com.solrebex.modulehome.ui.daily_clock_in.DailyClockInActivity

import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

@AndroidEntryPoint(BaseActivity::class)
class UploadHomeworkActivity :
    Hilt_UploadHomeworkActivity<ActivityUploadHomeworkBinding>(R.layout.activity_upload_homework) {
    /**
     * Read lazily from the intent on first use; if an extra is missing, the value is null and that
     * null goes into the saveReply JSON.
     */
    private val clockId by lazy { intent.getStringExtra("clockId") }//打卡ID
    private val dateStr by lazy { intent.getStringExtra("dateStr") }//打卡日期

    /**
     * These three engines are filled by Hilt and only used when selectPicture builds the picture
     * selector.
     */
    @Inject
    lateinit var glideEngine: GlideEngine

    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    override fun initView() {
        //点击提交作业
        binding.slUploadHomeworkCommit.throttleClick {
            // Everything runs in one coroutine, and each upload is awaited before the next one
            // starts, so three images mean three file/upload calls before clock/saveReply.
            scopeDialog {
                val stringBuffer = StringBuilder()
                // The placeholder is skipped, and every uploaded URL is followed by a comma, so
                // two images give "u1,u2," until the trailing comma is removed below.
                binding.recyclerView.models?.filter { it != "" }
                    ?.forEach { stringBuffer.append(uploadImg(it.toString())).append(",") }
                //去掉最后一个分隔符
                if (stringBuffer.isNotEmpty()) stringBuffer.deleteCharAt(stringBuffer.length - 1)

                //必须有提交内容
                if (binding.etUploadHomework.text.toString().isEmpty() && stringBuffer.isEmpty()) {
                    "打卡内容不能为空！".toast()
                    // Nothing is posted when both the text and the URL list are empty; the toast
                    // is the only result.
                    return@scopeDialog
                }

                // The message in the response body becomes the text of the success dialog.
                val result = Post<BaseBean>("clock/saveReply") {
                    json(
                        "submitContent" to binding.etUploadHomework.text.toString(),
                        "submitContentUrl" to stringBuffer.toString(),
                        "clockId" to clockId,
                        "clockDay" to dateStr,
                        "parentReplyId" to "0"
                    )
                }.await()
                // Touching outside or pressing back cannot dismiss this dialog, so the refresh
                // events and the closing of both pages happen only through the close button.
                XPopup.Builder(this@UploadHomeworkActivity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        UploadHomeworkSuccessDialog(this@UploadHomeworkActivity).setContent(result.msg)
                            .setOnCloseClickListener {
                                //刷新首页数据
                                sendEvent(RefreshHomeData())
                                //刷新打卡任务列表
                                sendEvent(RefreshClockInTaskData())
                                //关闭打卡页面
                                AppManager.finishActivity(DailyClockInActivity::class.java)
                                //关闭提交页面
                                finish()
                            }
                    ).show()

            }
        }

        //初始化作业列表
        binding.recyclerView.grid(3).divider {
            setDivider(10, true)
        }.setup {
            // There is one item type; the model is either a file path or "" for the add tile.
            addType<String> { R.layout.item_upload_homework_img }
            onBind {
                // The placeholder hides the delete icon and shows the default upload image, while
                // a path loads that local file.
                when (getModel<String>()) {
                    "" -> {
                        getBinding<ItemUploadHomeworkImgBinding>().ivItemUploadHomeworkImgDelete.gone()
                        getBinding<ItemUploadHomeworkImgBinding>().ivItemUploadHomeworkImg.load(
                            R.mipmap.icon_upload_homework_img_default
                        )
                    }

                    else -> {
                        getBinding<ItemUploadHomeworkImgBinding>().ivItemUploadHomeworkImgDelete.visible()
                        getBinding<ItemUploadHomeworkImgBinding>().ivItemUploadHomeworkImg.load(
                            File(getModel<String>())
                        )
                    }
                }
            }
            onClick(R.id.iv_item_upload_homework_img) {
                when (getModel<String>()) {
                    "" -> {
                        // Only the remaining slots can be picked; with four images already chosen,
                        // the selector allows 9 - 4 = 5.
                        selectPicture(9 - models!!.filterNot { it == "" }.size)
                    }

                    else -> {
                        // The viewer gets the list without the placeholder, and modelPosition
                        // still lines up because the placeholder is always last.
                        XPopup.Builder(this@UploadHomeworkActivity).asImageViewer(
                            getBinding<ItemUploadHomeworkImgBinding>().ivItemUploadHomeworkImg,
                            modelPosition,
                            models?.filterNot { it == "" },
                            { popupView: ImageViewerPopupView, position: Int ->
                                val ivImg =
                                    binding.recyclerView.getChildAt(position)
                                        .findViewById<ImageView>(R.id.iv_item_upload_homework_img)
                                // When the viewer pages, the grid child at the new position
                                // becomes the source view, so the viewer's animation ends on the
                                // matching cell.
                                popupView.updateSrcView(ivImg)
                            }, SmartGlideImageLoader()).show()
                    }
                }
            }
            onClick(R.id.iv_item_upload_homework_img_delete) {
                // The model is removed by value, so the first entry equal to this path goes, and
                // then the removal at this position is notified.
                mutable.remove(getModel<String>())
                notifyItemRemoved(modelPosition)
                // This only matters when the list was full: nine images with no placeholder become
                // eight after a delete, so the add tile is appended again.
                if (models?.size!! < 9 && models?.firstOrNull { it == "" } == null) {
                    addModels(listOf(""))
                }
            }
        }
    }

    override fun initData() {
        // The grid starts with just the add tile.
        binding.recyclerView.models = listOf("")
    }

    /**
     * 选择图片
     */
    private fun selectPicture(maxSelectNum: Int) {
        // The coroutine is tied to the activity's lifecycle, because the permission request
        // suspends.
        scopeLife {
            if (CommonReqPermission.reqPicturePermission(this@UploadHomeworkActivity, "作业照片")) {
                PictureSelector.create(this@UploadHomeworkActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(glideEngine)//图片加载引擎
                    .setSandboxFileEngine(uriToFileEngine)//转换Android Q Uri to File
                    .setCompressEngine(pictureCompressEngine)//图片压缩引擎
                    .setSelectionMode(SelectModeConfig.MULTIPLE)//设置多选
                    .setMaxSelectNum(maxSelectNum)//最大选择器数量
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // A result of a, b plus three picks turns [a, b, ""] into [a, b, c, d, e,
                        // ""]; when the list reaches nine images, no placeholder is added back.
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            //筛选可用路径
                            val list: List<String> = result.map { it.availablePath }
                            //先去掉占位"",然后将所选图片集合与原集合合并，刷新列表，在数量低于9个的情况下再加一个占位""
                            (binding.recyclerView.mutable as ArrayList<String>).apply {
                                remove("")
                                addAll(list)
                                if (size < 9) add("")
                                // The same list is assigned back to models, which rebinds the grid
                                // with the merged items.
                                binding.recyclerView.models = this
                            }
                        }

                        // Cancelling leaves the current list as it was.
                        override fun onCancel() {
                        }
                    })
            } else "需要权限".toast()
        }
    }

    /**
     * 上传文件
     */
    private suspend fun uploadImg(path: String): String = coroutineScope {
        // The file is sent as the "file" parameter, and the response's "url" is returned, or ""
        // when that key is absent.
        Post<Map<String, String>>("file/upload") { param("file", File(path)) }.await()["url"] ?: ""
    }

}
