/*
 * Runs a screen for posting a question. The user picks a subject, picks one teacher from that
 * subject's list, and attaches up to nine images shown in a grid that ends with a placeholder
 * tile. initData fetches the subjects, stores them in the view model and turns each one into a
 * radio button. The radio group listener from startObserve reads that stored data to fill the
 * teacher list, so checking the first button at the end of initData fills the list as long as the
 * listener is already attached. Adding images asks for permission, opens the picture selector and
 * rewrites the grid's list. Commit runs submitQuestion behind a loading dialog.
 */
package com.solrebex.modulehome.ui.question.add

import android.Manifest
import android.os.Build
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import coil.load
import coil.transform.RoundedCornersTransformation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.permissionx.guolindev.PermissionX
import com.solrebex.libbaseprovider.common.CommonReqPermission
import com.solrebex.libbase.exts.dp
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.exts.showToast
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbase.utils.GlideEngine
import com.solrebex.libbase.utils.PictureCompressEngine
import com.solrebex.libbase.utils.UriToFileEngine
import com.solrebex.libbaseprovider.widget.PermissionHintPopupView
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ActivityAddQuestionBinding
import com.solrebex.modulehome.databinding.ItemAddQuestionTeacherBinding
import com.solrebex.modulehome.databinding.ItemUploadHomeworkImgBinding
import com.solrebex.modulehome.model.AddQuestion
import com.solrebex.libbase.base.fresh.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

@AndroidEntryPoint(BaseActivity::class)
class AddQuestionActivity :
    Hilt_AddQuestionActivity<ActivityAddQuestionBinding>(R.layout.activity_add_question) {


    /**
     * Holds subjectTeacherData, which initData writes and the subject listener reads.
     */
    private val viewModel by viewModels<AddQuestionViewModel>()

    /**
     * Loads images inside the picture selector.
     */
    @Inject
    lateinit var glideEngine: GlideEngine
    /**
     * Compresses the images the selector picks.
     */
    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine
    /**
     * Copies picked images into sandbox files so availablePath gives a usable local path.
     */
    @Inject
    lateinit var uriToFileEngine: UriToFileEngine


    override fun startObserve() {
        super.startObserve()
        // checkedId matches a subject because initData gives each radio button the subject number
        // as its id. For example, subject 3 gets id 3. If no subject matches, the teacher list is
        // shown empty.
        binding.rgAddQuestionSubject.setOnCheckedChangeListener { group, checkedId ->
            viewModel.subjectTeacherData?.let{ subjectTeacherDataList ->
                val teacherList = subjectTeacherDataList.firstOrNull { subjectTeacherData -> subjectTeacherData.subject.toInt() == checkedId }?.teacherVOList ?: emptyList()
                // Clears every flag, then selects the first teacher, so one teacher starts out
                // selected. An empty list ends up with none selected.
                teacherList.forEach { it.setSelect(false) }
                teacherList.getOrNull(0)?.setSelect(true)
                binding.recyclerView.models = teacherList
            }

        }
    }

    override fun initView() {
        // Teacher list with single selection, driven by the select flag on each item.
        binding.recyclerView.linear().setup {

            addType<AddQuestion.AddQuestionTeacherItem>(R.layout.item_add_question_teacher)

            onBind {
                val mData = getModel<AddQuestion.AddQuestionTeacherItem>()
                val mViewBinding = getBinding<ItemAddQuestionTeacherBinding>()
                // A null or empty photo falls through to the default teacher icon, with the same
                // 10dp rounded corners.
                mData.photo.takeIf { !it.isNullOrEmpty() }?.let {
                    mViewBinding.ivItemAddQuestionTeacherHead.load(it) {
                        transformations(RoundedCornersTransformation(10.dp.toFloat()))
                    }
                } ?: run {
                    mViewBinding.ivItemAddQuestionTeacherHead.load(R.mipmap.icon_teacher_default) {
                        transformations(RoundedCornersTransformation(10.dp.toFloat()))
                    }
                }
                // The border colour comes from the item's own state, so the redraw after a
                // selection change recolours it.
                mViewBinding.slItemAddQuestionTeacherHeadRoot.setStrokeColor(
                    mData.imgBorderColor(applicationContext)
                )
            }
            // Clears the currently selected teacher before selecting the tapped one, which keeps
            // at most one selected. A full redraw follows because two rows change.
            onClick(R.id.fl_add_question_teacher_root) {
                (models as List<AddQuestion.AddQuestionTeacherItem>)
                    .firstOrNull { it.isSelect() }?.let {
                        it.setSelect(false)
                    }
                val mData = getModel<AddQuestion.AddQuestionTeacherItem>()
                mData.setSelect(true)
                notifyDataSetChanged()
            }
        }

        // An empty string is the placeholder item that opens the picture picker
        binding.recyclerViewImg.grid(3).divider {
            setDivider(10, true)
        }.setup {
            addType<String>(R.layout.item_upload_homework_img)
            onBind {
                val mData = getModel<String>()
                val mViewBinding = getBinding<ItemUploadHomeworkImgBinding>()
                // The placeholder hides the delete button and shows the upload icon.
                if (mData.isEmpty()) {
                    mViewBinding.ivItemUploadHomeworkImgDelete.gone()
                    mViewBinding.ivItemUploadHomeworkImg.load(R.mipmap.icon_upload_homework_img_default)
                } else {
                    mViewBinding.ivItemUploadHomeworkImgDelete.visible()
                    // Every other entry is a local file path taken from the selector's
                    // availablePath.
                    val file = File(mData)
                    mViewBinding.ivItemUploadHomeworkImg.load(file)
                }
            }
            onClick(R.id.iv_item_upload_homework_img) {
                val mData = getModel<String>()
                val mViewBinding = getBinding<ItemUploadHomeworkImgBinding>()
                if (mData == "") {
                    // Counts the real images to find how many more may be picked. With 4 images,
                    // selectPicture(5) brings the total to at most nine.
                    val canUseSize = models!!.filter { it != "" }.size
                    selectPicture(9 - canUseSize)
                } else {
                    // The viewer gets the list without the placeholder. The placeholder is always
                    // appended last, so modelPosition still points at the same image.
                    XPopup.Builder(this@AddQuestionActivity)
                        .asImageViewer(mViewBinding.ivItemUploadHomeworkImg,
                            modelPosition,
                            models?.filter { it != "" },
                            { popupView, position ->
                                popupView.updateSrcView(
                                    binding.recyclerViewImg.getChildAt(
                                        position
                                    )
                                        .findViewById(R.id.iv_item_upload_homework_img)
                                )
                            },
                            SmartGlideImageLoader()
                        ).show()
                }
            }
            onClick(R.id.iv_item_upload_homework_img_delete) {
                val mData = getModel<String>()
                // Removes the entry by value and then animates the removal at the tapped position.
                mutable.remove(mData)
                notifyItemRemoved(modelPosition)
                // When nine images filled the grid there was no placeholder. Deleting one drops
                // the count below nine, so the placeholder is added back at the end.
                if (models?.size!! < 9) {
                    if (models?.firstOrNull { it == "" } == null) {
                        addModels(listOf(""))
                    }
                }
            }
        }

        // The placeholder is left out, each image is uploaded in turn, then the question is saved
        // through question/save while the dialog stays up.
        binding.slAddQuestionCommit.throttleClick {
            // The dialog stays up until submitQuestion returns.
            scopeDialog {
                submitQuestion(this@AddQuestionActivity)
            }
        }

    }

    /**
     * Uses the fully qualified name because an unqualified call here would resolve to this member
     * itself and recurse.
     */
    suspend fun uploadImg(path: String): String = coroutineScope {
        com.solrebex.modulehome.ui.question.add.uploadImg(path)
    }

    override fun initData() {
        // Suspends until the subjects request answers, with the dialog showing in the meantime.
        scopeDialog {
            val question = Post<AddQuestion>("question/subjects") {
                json()
            }.await()
            // Must be stored before any button is checked, since the listener reads it.
            viewModel.subjectTeacherData = question.subject
            question.subject.forEach { subjectTeacherData ->
                val rb = RadioButton(applicationContext)
                // The numeric id is what the radio group listener compares against. The tag keeps
                // the raw subject value.
                rb.id = subjectTeacherData.subject.toInt()
                rb.tag = subjectTeacherData.subject
                rb.text = subjectTeacherData.subjectName
                val rbParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.MATCH_PARENT
                )
                // The buttons are 15dp apart and padded 25dp on each side.
                rbParams.setMarginEnd(15.dp)
                rb.layoutParams = rbParams
                rb.setPadding(25.dp, 0, 25.dp, 0)
                rb.background = ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.selector_add_question_subject_bg
                )
                rb.setTextColor(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.selector_add_question_subject_text_color
                    )
                )
                // Removing the radio circle leaves the selector background and text colour to show
                // the checked state.
                rb.buttonDrawable = null
                // Each button is added in response order, so index 0 is the first subject
                // returned.
                binding.rgAddQuestionSubject.addView(rb)
            }
            (binding.rgAddQuestionSubject[0] as RadioButton).isChecked = true
        }
        // Seeds the grid with only the placeholder. This runs right away rather than after the
        // request, so the upload tile shows at once.
        binding.recyclerViewImg.models = listOf("")
    }

    private fun selectPicture(
        maxSelectNum: Int
    ) {
        // Runs in a lifecycle-bound coroutine because the permission check suspends. The selector
        // opens only when permission is granted.
        scopeLife {
            if (CommonReqPermission.reqPicturePermission(this@AddQuestionActivity, "问题图片"))
                PictureSelector.create(this@AddQuestionActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(glideEngine)
                    .setSandboxFileEngine(uriToFileEngine)
                    .setCompressEngine(pictureCompressEngine)
                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                    .setMaxSelectNum(maxSelectNum)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Takes out the placeholder, appends the new paths and re-appends the
                        // placeholder only while fewer than nine images remain. For example, 3
                        // images plus 6 picked gives nine and no placeholder. A null result adds
                        // nothing, but the placeholder still comes back.
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            val adapter = binding.recyclerViewImg.bindingAdapter
                            adapter.mutable.remove("")
                            result?.forEach { adapter.mutable.add(it.availablePath) }
                            if (adapter.mutable.size < 9) {
                                adapter.mutable.add("")
                            }
                            adapter.notifyDataSetChanged()
                        }

                        // Cancelling leaves the grid as it was.
                        override fun onCancel() {
                        }
                    })
            else
                showToast("需要权限")
        }

    }

    /**
     * Turns PermissionX's callback into a suspending Boolean. The result is true only when every
     * requested permission is granted.
     */
    private suspend fun reqPicturePermission(
    ) =
        suspendCoroutine<Boolean> { continuation ->
            var noConsentPopupView: BasePopupView? = null
            // From API 33, the READ_MEDIA permissions replace READ_EXTERNAL_STORAGE, so camera and
            // all three media permissions are requested.
            if (Build.VERSION.SDK_INT >= 33) {
                if (!PermissionX.isGranted(
                        this,
                        Manifest.permission.CAMERA
                    ) || !PermissionX.isGranted(
                        this,
                        Manifest.permission.READ_MEDIA_IMAGES
                    ) || !PermissionX.isGranted(
                        this,
                        Manifest.permission.READ_MEDIA_AUDIO
                    ) || !PermissionX.isGranted(
                        this,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                )
                    // The hint popup appears only when something is still missing. autoDismiss is
                    // off so it stays up while the system dialog is showing.
                    noConsentPopupView = XPopup.Builder(this)
                        .autoDismiss(false)
                        .isCenterHorizontal(true)
                        .asCustom(
                            PermissionHintPopupView(this).setPermissionHint("需要相机相册权限用于选择问题图片")
                        ).show()
                // The request runs even when everything is already granted, so the continuation is
                // always resumed from this callback.
                PermissionX.init(this).permissions(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO
                ).request { allGranted, _, _ ->
                    noConsentPopupView?.dismiss()
                    // Resumes exactly once per request, either way.
                    if (allGranted) {
                        continuation.resume(true)
                    } else {
                        continuation.resume(false)
                    }
                }
            } else {
                // Below API 33, only camera and external storage read are needed.
                if (!PermissionX.isGranted(
                        this,
                        Manifest.permission.CAMERA
                    ) || !PermissionX.isGranted(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
                    // This is the same hint popup, with a message that also mentions storage.
                    noConsentPopupView = XPopup.Builder(this)
                        .autoDismiss(false)
                        .isCenterHorizontal(true)
                        .asCustom(
                            PermissionHintPopupView(this).setPermissionHint("需要相机相册、存储权限用于选择问题图片")
                        ).show()
                // Dismisses the hint when the result arrives and resumes with the all-granted
                // flag.
                PermissionX.init(this).permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ).request { allGranted, _, _ ->
                    noConsentPopupView?.dismiss()
                    if (allGranted) {
                        continuation.resume(true)
                    } else {
                        continuation.resume(false)
                    }
                }
            }

        }
}
