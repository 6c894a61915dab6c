/*
 * Shows one fill-in-the-blank or short-answer question from the activity-scoped
 * QuestionViewModel's list and lets the user answer it with text or a photo. The position and
 * subPosition arguments pick either a top-level item or a sub-question of a material item.
 * initView binds that item, fills the header and rich-text sections, and wires every click
 * handler. Typed answers are written straight onto the shared QuestionItem. Picked or captured
 * photos go through PictureSelector, using the injected engines, and then to viewModel.uploadImg
 * along with the same item.
 */
package com.solrebex.libanswer.ui.question_fragment.fill_blank_short_answer_can

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.drake.net.utils.scopeLife
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentFillBlankShortAnswerCanQuestionBinding
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.input_answer_dialog.InputAnswerDialog
import com.solrebex.libanswer.ui.question_fragment.QuestionViewModel
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbase.exts.gone
import com.solrebex.libbase.utils.GlideEngine
import com.solrebex.libbase.utils.PictureCompressEngine
import com.solrebex.libbase.utils.UriToFileEngine
import com.solrebex.libplayer.ui.full_screen_player.FullScreenPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FillBlankShortAnswerCanQuestionFragment :
    Hilt_FillBlankShortAnswerCanQuestionFragment<FragmentFillBlankShortAnswerCanQuestionBinding, QuestionViewModel>(
        R.layout.fragment_fill_blank_short_answer_can_question
    ) {

    /**
     * Scoped to the host activity, so questionList and fromType are shared with sibling question
     * fragments rather than loaded per page.
     */
    override val viewModel: QuestionViewModel by activityViewModels()
    /**
     * Falls back to -1 only when there is no arguments bundle. A bundle without the key yields 0
     * from getInt, so instances should come from createQuestionFragment.
     */
    private val position: Int by lazy { this.arguments?.getInt("position") ?: -1 }
    /**
     * -1 means the fragment shows the top-level item at position; any other value selects a
     * sub-question inside it.
     */
    private val subPosition: Int by lazy { this.arguments?.getInt("subPosition") ?: -1 }

    companion object {
        /**
         * subPosition defaults to -1, so a plain call builds a top-level question page.
         */
        fun createQuestionFragment(position: Int, subPosition: Int = -1): FillBlankShortAnswerCanQuestionFragment {
            val fragment = FillBlankShortAnswerCanQuestionFragment()
            fragment.arguments = bundleOf("position" to position, "subPosition" to subPosition)
            return fragment
        }
    }

    override fun startObserve() {
        collectUiStateFlow(viewModel.upImgUrlUiState) {
        }
    }

    override fun initData() {
    }

    /**
     * Field-injected by Hilt before initView runs; used only by openGallery to render thumbnails
     * in the picker.
     */
    @Inject
    lateinit var glideEngine: GlideEngine

    /**
     * Shared by openCamera and openGallery, so both paths compress the image before handing back
     * its path.
     */
    @Inject
    lateinit var pictureCompressEngine: PictureCompressEngine

    @Inject
    lateinit var uriToFileEngine: UriToFileEngine

    override fun initView() {
        viewDataBinding.vm = viewModel
        // With no valid position nothing is bound and no click handlers are set, leaving the
        // layout in its default state.
        if (position != -1) {
            var questionModel = viewModel.questionList[position]
            // The sub-question replaces the parent only when it exists at that index. Every
            // binding and handler below then reads and writes that sub-question.
            if (subPosition != -1 && questionModel.clQuestions?.get(subPosition) != null) {
                questionModel = questionModel.clQuestions!![subPosition]
            }
            viewDataBinding.questionModel = questionModel
            if (subPosition == -1) {
                // Uses the item's own counters when set. Otherwise, with position 2 and 10 list
                // items whose dictId is 0–5, the title becomes "3/10"; with currentQuestionNum 12
                // and allQuestionNum 40 it becomes "12/40".
                val titleNum =
                    if (questionModel.currentQuestionNum == -1) "${position + 1}/${viewModel.questionList.filter { it.dictId in arrayOf("0", "1", "2", "3", "4", "5") }.size}" else "${questionModel.currentQuestionNum}/${questionModel.allQuestionNum}"
                val text = SpannableString(titleNum)
                text.apply {
                    // The span covers only the leading number: "3/10" colours characters 0–1 and
                    // "12/40" colours 0–2, since the end index is the digit count of that number.
                    setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.primary
                            )
                        ), 0,
                        if (questionModel.currentQuestionNum == -1)
                            (position + 1).toString().length else questionModel.currentQuestionNum.toString().length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                viewDataBinding.tvQuestionHeaderProgress.text = text
            } else {
                // Sub-questions drop the whole progress header, because the enclosing material
                // question shows it.
                viewDataBinding.flChoiceQuestionHeader.gone()
            }

            // Maps the dictId codes 0–5 to a type label; any other code leaves the label empty.
            viewDataBinding.tvQuestionDict.text = when (questionModel.dictId) {
                "0" -> "单选题"
                "1" -> "多选题"
                "2" -> "填空题"
                "3" -> "简答题"
                "4" -> "判断题"
                "5" -> "材料题"
                else -> ""
            }
            viewDataBinding.rtwvQuestionContent.setRichTextData(questionModel.content)
            // Missing answer, analysis, exam point and source all become empty strings, so
            // setRichTextData always receives non-null text.
            viewDataBinding.rtwvFillBackShortAnswerQuestionAnswer.setRichTextData(
                questionModel.answer ?: ""
            )
            viewDataBinding.rtwvFillBackShortAnswerQuestionAnalysis.setRichTextData(
                questionModel.answerAnalyze ?: ""
            )
            viewDataBinding.rtwvFillBackShortAnswerQuestionPoint.setRichTextData(
                questionModel.examPoint ?: ""
            )
            viewDataBinding.rtwvFillBackShortAnswerQuestionSource.setRichTextData(
                questionModel.resource ?: ""
            )
            // Hide the parts of "my answer" that stay empty after a short delay
            lifecycleScope.launch {
                // The checks run 100 ms later on lifecycleScope and read the item's fields as they
                // are at that moment, not as they were when initView started.
                delay(100)
                // fromType "1" is treated as read-only, so the delete button is hidden there
                // whatever the answer state.
                if (viewModel.fromType.value == "1") {
                    viewDataBinding.ivDeleteInputImg.gone()
                }
                if (questionModel.answerFinish && questionModel.inputImageUrl.isEmpty()) {
                    viewDataBinding.flAnswerImg.gone()
                }
                if (questionModel.answerFinish && questionModel.inputTextAnswer.isEmpty()) {
                    viewDataBinding.tvAnswerText.gone()
                }
                // Only a finished answer with neither image nor text hides the title and the whole
                // "my answer" block; a finished answer with either part keeps it.
                if (questionModel.answerFinish && questionModel.inputImageUrl.isEmpty() && questionModel.inputTextAnswer.isEmpty()) {
                    viewDataBinding.tvMyAnswerTitle.gone()
                    viewDataBinding.llMyAnswerRoot.gone()
                }
            }

            // Does nothing when the item has no videoId or the fragment is detached from its
            // activity.
            viewDataBinding.flFillBackShortAnswerQuestionSpjx.doClick {
                questionModel.videoId?.let {
                    val extras: List<Pair<String, Any?>> = listOf(
                        "url" to it,
                    )
                    val activity = this.activity
                    if (activity != null) {
                        val intent = Intent(activity, FullScreenPlayerActivity::class.java)
                        // Put each extra into the intent according to its runtime type
                        for (pair in extras) {
                            // Branches are tried in order, so the first matching type wins: a
                            // String uses the String overload before CharSequence. A null value
                            // matches no branch and is left out of the intent.
                            val key = pair.first
                            when (val value = pair.second) {
                                is Int -> intent.putExtra(key, value)
                                is Byte -> intent.putExtra(key, value)
                                is Char -> intent.putExtra(key, value)
                                is Short -> intent.putExtra(key, value)
                                is Boolean -> intent.putExtra(key, value)
                                is Long -> intent.putExtra(key, value)
                                is Float -> intent.putExtra(key, value)
                                is Double -> intent.putExtra(key, value)
                                is String -> intent.putExtra(key, value)
                                is CharSequence -> intent.putExtra(key, value)
                                is Parcelable -> intent.putExtra(key, value)
                                is Array<*> -> intent.putExtra(key, value as Serializable)
                                is ArrayList<*> -> intent.putExtra(key, value as Serializable)
                                is Serializable -> intent.putExtra(key, value)
                                is BooleanArray -> intent.putExtra(key, value)
                                is ByteArray -> intent.putExtra(key, value)
                                is ShortArray -> intent.putExtra(key, value)
                                is CharArray -> intent.putExtra(key, value)
                                is IntArray -> intent.putExtra(key, value)
                                is LongArray -> intent.putExtra(key, value)
                                is FloatArray -> intent.putExtra(key, value)
                                is DoubleArray -> intent.putExtra(key, value)
                                is Bundle -> intent.putExtra(key, value)
                                is Intent -> intent.putExtra(key, value as Parcelable)
                            }
                        }
                        startActivity(intent)
                    }
                }
            }

            viewDataBinding.tvAnswerText.doClick {
                // Typing is allowed only while the answer is unfinished and fromType is not "1".
                // The dialog opens with the current text, and confirming overwrites
                // inputTextAnswer on the shared item.
                if (!questionModel.answerFinish && viewModel.fromType.value != "1") {
                    XPopup.Builder(requireActivity()).asCustom(
                        InputAnswerDialog(requireActivity()).apply {
                            setInputAnswer(questionModel.inputTextAnswer)
                            setOkListener {
                                questionModel.inputTextAnswer = it
                            }
                        }).show()
                }
            }

            viewDataBinding.flAnswerImg.doClick {
                if (!questionModel.answerFinish && viewModel.fromType.value != "1") {
                    // The picker chooser runs in a scope bound to this fragment's lifecycle. Index
                    // 0 opens the camera and any other index opens the gallery.
                    this@FillBlankShortAnswerCanQuestionFragment.scopeLife {
                        // Let the user take a photo or pick one from the gallery
                        XPopup.Builder(requireActivity())
                            .asBottomList("", arrayOf("拍照", "相册")) { index, _ ->
                                if (index == 0) openCamera(questionModel) else openGallery(questionModel)
                            }
                            .show()
                    }
                } else {
                    // When editing is locked, tapping the image opens a full-screen viewer
                    // anchored on ivAnswerImg, but only if an uploaded URL exists.
                    if (!questionModel.inputImageUrl.isNullOrEmpty()) {
                        XPopup.Builder(requireActivity())
                            .asImageViewer(
                                viewDataBinding.ivAnswerImg,
                                questionModel.inputImageUrl,
                                SmartGlideImageLoader()
                            )
                            .show()
                    }
                }
            }

            viewDataBinding.ivDeleteInputImg.doClick {
                // Clears both the shown image and the stored URL. The finished-state hiding logic
                // then treats the image part as empty.
                viewDataBinding.ivAnswerImg.setImageDrawable(null)
                questionModel.inputImageUrl = ""
            }
        }
    }

    private fun setAnalysis() {

    }

    /**
     * Captures one image, which passes through the sandbox and compress engines. The first
     * result's availablePath and the target item are then passed to uploadImg.
     */
    fun openCamera(questionModel: QuestionItem) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(uriToFileEngine)
            .setCompressEngine(pictureCompressEngine)
            .forResult((object : OnResultCallbackListener<LocalMedia> {
                // Only the first path is used; a capture returns a single photo.
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    val paths = result.map { it.availablePath }.toMutableList()
                    viewModel.uploadImg(paths[0], questionModel)
                }

                // Cancelling leaves the item and the view unchanged.
                override fun onCancel() {

                }
            }))
    }


    /**
     * Single selection mode means the result holds one image, so using paths[0] matches the camera
     * flow.
     */
    fun openGallery(questionModel: QuestionItem) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(glideEngine)
            .setSandboxFileEngine(uriToFileEngine)
            .setCompressEngine(pictureCompressEngine)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult((object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    val paths = result.map { it.availablePath }.toMutableList()
                    // The upload is tied to the questionModel captured when the picker opened, not
                    // to whichever page is visible when the result arrives.
                    viewModel.uploadImg(paths[0], questionModel)
                }

                override fun onCancel() {

                }
            }))
    }

    override val delayContentView: Boolean
        get() = false
}
