/*
 * Shows a centred popup with a test's summary and, when the user starts the test, loads the full
 * test detail, turns it into one flat list of question items and opens the answer screen. setData,
 * and optionally finishedGoToResult, must be called before the popup is created, because onCreate
 * copies those fields into the views only once. startTest runs inside scopeDialog on the hosting
 * activity, so the context must be a FragmentActivity. It sends the list as JSON through a binder
 * in the intent extras, adds the other values as typed extras, then dismisses the popup.
 */
package com.solrebex.modulequestionbank.ui.evaluating.admission.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.lxj.xpopup.core.CenterPopupView
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbase.binding.bind
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.libbase.exts.visible
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.DialogAdmissionListConfirmBinding
import com.solrebex.modulequestionbank.model.bean.ClassTestDetail
import com.solrebex.modulequestionbank.model.bean.TestList
import java.io.Serializable

class AdmissionListConfirmDialog(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogAdmissionListConfirmBinding
    /**
     * Sent to the answer screen as the string "1" or "0", not as a Boolean.
     */
    private var finishedGoToResult = false
    private var testTime: Int = 0
    private var testId = ""
    private var name = ""
    private var category = ""
    private var beginTime = ""
    private var endTime = ""
    private var testNum = ""
    private var totalScore = ""
    /**
     * Chooses which controls appear. "0" shows only the start button, and any other value shows
     * the control frame instead.
     */
    private var scan = ""
    private var resultId = ""
    private var status = ""
    /**
     * Empty when the source item had null, and passed on unchanged as an extra.
     */
    private var currentQuestionId = ""
    /**
     * Kept as text and converted in startTest with toIntOrNull. A value such as "" or "abc"
     * becomes null, and null matches no branch of the extras `when`, so the "costTime" extra is
     * then left out.
     */
    private var costTime = ""

    override fun getImplLayoutId(): Int = R.layout.dialog_admission_list_confirm

    override fun onCreate() {
        super.onCreate()
        // The binding must be set up from the inflated view before any of the view fields below
        // are used.
        binding = popupImplView.bind()
        binding.run {
            ivDialogAdmissionListConfirmationClose.throttleClick {
                dismiss()
            }
            tvDialogAdmissionListConfirmationTitle.text = name
            tvDialogAdmissionListConfirmationCategory.text = category
            // Joins the two time strings with 至 between them, as given, with no reformatting.
            tvDialogAdmissionListConfirmationInterval.text = "${beginTime}至${endTime}"
            tvDialogAdmissionListConfirmationAdmissionListNum.text = "${testNum}题"
            tvDialogAdmissionListConfirmationScore.text = "${totalScore}分"
            tvDialogAdmissionListConfirmationTime.text = "${testTime}分"
            // Only one set of controls is made visible here; the other is left as the layout
            // defines it.
            if (scan == "0") {
                tvDialogAdmissionListConfirmationStart.visible()
            } else {
                flDialogAdmissionListConfirmationControl.visible()
            }
            // The start and continue buttons both run the same flow, which reloads the test detail
            // from the server each time.
            tvDialogAdmissionListConfirmationStart.throttleClick {
                startTest()
            }
            tvDialogAdmissionListConfirmationContinue.throttleClick {
                startTest()
            }
        }
    }

    private fun continueTest() {
    }

    /**
     * Builds the answer list in section order. Each section contributes a "-2" header item
     * followed by its questions, and one "-1" item closes the list.
     */
    private fun startTest() {
        (context as FragmentActivity).scopeDialog {
            val result = arrayListOf<QuestionItem>()
            // Suspends until the response arrives; the request body is the JSON object {"testId":
            // testId}.
            val classTestDetail = Post<ClassTestDetail>("cx/test/info") {
                json("testId" to testId)
            }.await()
            classTestDetail.run {
                sections.forEach { section ->
                    result.add(
                        QuestionItem(dictId = "-2").apply {
                            titleHeaderName = section.name
                            headerTip = section.intro
                        }
                    )
                    section.questionList.let { questionList ->
                        questionList.forEachIndexed { index, question ->
                            question.run {
                                // Numbering restarts in every section, so a section with 3
                                // questions yields 1/3, 2/3 and 3/3.
                                allQuestionNum = questionList.size
                                currentQuestionNum = index + 1
                                titleHeaderName = section.name
                                // For type "5", answers are restored on each entry of clQuestions
                                // rather than on the parent question, using the same rules as the
                                // branch below.
                                if (question.dictId == "5") {
                                    clQuestions?.forEach { lineQuestion ->
                                        if (lineQuestion.dictId in arrayOf(
                                                "2",
                                                "3"
                                            )
                                        ) {
                                            // Types "2" and "3" keep free text and an image URL,
                                            // and null becomes "".
                                            lineQuestion.inputTextAnswer = lineQuestion.stuAnswer ?: ""
                                            lineQuestion.inputImageUrl = lineQuestion.answerUrl ?: ""
                                        } else {
                                            // A comma-separated answer is split into a list, for
                                            // example "A,C" becomes ["A","C"]. An empty string
                                            // becomes null, and null stays null.
                                            lineQuestion.stuAnswerLocal = lineQuestion.stuAnswer?.let {
                                                if (it.isNotEmpty()) {
                                                    arrayListOf<String>().apply {
                                                        addAll(it.split(","))
                                                    }
                                                } else {
                                                    null
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    if (dictId in arrayOf(
                                            "2",
                                            "3"
                                        )
                                    ) {
                                        inputTextAnswer = stuAnswer ?: ""
                                        inputImageUrl = answerUrl ?: ""
                                    } else {
                                        stuAnswerLocal = stuAnswer?.let {
                                            if (it.isNotEmpty()) {
                                                arrayListOf<String>().apply {
                                                    addAll(it.split(","))
                                                }
                                            } else {
                                                null
                                            }
                                        }
                                    }
                                }
                                // The response object itself, changed in place, is added after its
                                // section's header.
                                result.add(this)
                            }
                        }
                    }
                }
            }
            // The "-1" item always comes last, even when there are no sections.
            result.add(QuestionItem(dictId = "-1"))
            // The whole list goes to the answer screen under the key "data" as a JSON string
            // wrapped in a StringBinder.
            val bundle = Bundle().apply { putBinder("data", StringBinder(Gson().toJson(result))) }
            val activity = context as FragmentActivity
            // Typed as Any? so that the loop below can pick the putExtra overload for each value.
            // isPlus is a Boolean, and fromType and finishedGoToResult are strings.
            val params = listOf<Pair<String, Any?>>(
                "isPlus" to true,
                "currentQuestionId" to currentQuestionId,
                "id" to testId,
                "courseName" to name,
                "costTime" to costTime.toIntOrNull(),
                "fromType" to "0",
                "finishedGoToResult" to if (finishedGoToResult) "1" else "0"
            )
            val intent = Intent(activity, ClassTestAnswerActivity::class.java)
            intent.putExtras(bundle)
            // Put each extra with the putExtra overload matching its value type
            params.forEach { (key, value) ->
                when (value) {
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
            // Dismissed only after startActivity, so the popup stays open while the request is
            // loading.
            activity.startActivity(intent)
            dismiss()
        }
    }

    /**
     * Copies the list item into the popup's fields and returns the popup so calls can be chained.
     * A null resultId or currentQuestionId is stored as "".
     */
    fun setData(data: TestList.TestListItem): AdmissionListConfirmDialog {
        testId = data.testId
        name = data.name
        category = data.courseName
        beginTime = data.beginTime
        endTime = data.endTime
        testNum = data.testNum
        totalScore = data.totalScore
        testTime = data.testTime
        scan = data.scan
        resultId = data.resultId ?: ""
        status = data.status
        currentQuestionId = data.currentQuestionId ?: ""
        costTime = data.costTime
        return this
    }

    /**
     * Chainable setter. The value is read only when startTest builds its extras.
     */
    fun finishedGoToResult(data: Boolean): AdmissionListConfirmDialog {
        finishedGoToResult = data
        return this
    }
}
