/*
 * Loads a list of tests from "cx/test/testList" each time the screen resumes and routes a tapped
 * item by its finish and status fields. A tap either starts an answer session, opens a result page
 * or shows a confirm popup. Starting a session fetches the test detail and flattens its sections
 * into one QuestionItem list with prefilled answers. That list is sent to ClassTestAnswerActivity
 * as JSON inside a binder. Results are fetched and sent the same way through an ARouter route.
 */
package com.solrebex.modulequestionbank.ui.evaluating.admission.list

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.modulequestionbank.R
import com.solrebex.modulequestionbank.databinding.ActivityAdmissionListBinding
import com.solrebex.modulequestionbank.model.bean.ClassTestDetail
import com.solrebex.modulequestionbank.model.bean.ClassTestResult
import com.solrebex.modulequestionbank.model.bean.TestList
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint(BaseActivity::class)
class AdmissionListActivity : Hilt_AdmissionListActivity<ActivityAdmissionListBinding>(R.layout.activity_admission_list) {
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Triggers the onRefresh handler set in initView on every resume, so the list is reloaded
        // after returning from a test or result screen.
        binding.pageRefreshLayout.autoRefresh()
    }

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<TestList.TestListItem>(R.layout.item_admission_list)
            onClick(R.id.sl_item_admission_list_root) {
                val item = getModel<TestList.TestListItem>()
                // With finish "1", only status "2" opens results; status "1" or any other value
                // reopens the test. For example, status "0" goes to startTestAct.
                if (item.finish == "1") {
                    if (item.status == "1") {
                        startTestAct(item)
                    } else if (item.status == "2") {
                        startResultAct(item)
                    } else {
                        startTestAct(item)
                    }
                    return@onClick
                }
                // Any finish value other than "1" shows AdmissionListConfirmDialog in an XPopup
                // instead of navigating directly, with finishedGoToResult set to true.
                val view = AdmissionListConfirmDialog(this@AdmissionListActivity)
                    .setData(item)
                    .finishedGoToResult(true)
                XPopup.Builder(this@AdmissionListActivity)
                    .asCustom(view)
                    .show()
            }
        }

        binding.pageRefreshLayout.onRefresh {
            scope {
                // The request body fixes type to "2" and sends an empty subject.
                val testList = Post<TestList>("cx/test/testList") {
                    json(
                        "type" to "2",
                        "subject" to "",
                    )
                }.await()
                // The trailing hasMore lambda returns false, so the page refresh layout offers no
                // further page loads after this data.
                addData(testList.testLists) { false }
            }
        }
    }

    /**
     * 前往考试
     */
    private fun startTestAct(itemModel: TestList.TestListItem) {
        // Runs the request in a coroutine scope that shows a loading dialog while it is in
        // progress.
        scopeDialog {
            Post<ClassTestDetail>("cx/test/info") {
                json(
                    "testId" to itemModel.testId,
                )
            }.await().let {
                // For each section the list gets a QuestionItem with dictId "-2" carrying the
                // section name and intro, then that section's questions. A final dictId "-1" item
                // is added at the end. For example, sections of 3 and 2 questions give 1+3+1+2+1 =
                // 8 items.
                val finalList = arrayListOf<QuestionItem>()
                for (section in it.sections) {
                    finalList.add(
                        QuestionItem(dictId = "-2").apply {
                            titleHeaderName = section.name
                            headerTip = section.intro
                        }
                    )
                    // Numbering restarts in each section. The second question of a 3-question
                    // section gets currentQuestionNum 2 and allQuestionNum 3.
                    val sectionQuestionCount = section.questionList.size
                    for ((index, questionModel) in section.questionList.withIndex()) {
                        questionModel.allQuestionNum = sectionQuestionCount
                        questionModel.currentQuestionNum = index + 1
                        questionModel.titleHeaderName = section.name
                        // Questions with dictId "5" hold sub-questions in clQuestions, and each
                        // sub-question gets the same answer setup as a top-level question. A null
                        // clQuestions is skipped.
                        if (questionModel.dictId == "5") {
                            // 初始化默认答案为""
                            questionModel.clQuestions?.forEach {
                                // Sub-questions with dictId "2" or "3" take text and image
                                // answers, defaulting to empty strings. All others turn stuAnswer
                                // into a choice list.
                                if (listOf("2", "3").contains(it.dictId)) {
                                    it.inputTextAnswer = it.stuAnswer ?: ""
                                    it.inputImageUrl = it.answerUrl ?: ""
                                } else {
                                    it.stuAnswerLocal = if (it.stuAnswer.isNullOrEmpty()) {
                                        null
                                    } else {
                                        // The non-null assertion holds because the isNullOrEmpty
                                        // check failed. A stored "A,C" becomes ["A", "C"].
                                        it.stuAnswer!!.split(",").toCollection(ArrayList())
                                    }
                                }
                            }
                        } else {
                            // 初始化默认答案为""
                            if (listOf("2", "3").contains(questionModel.dictId)) {
                                questionModel.inputTextAnswer = questionModel.stuAnswer ?: ""
                                questionModel.inputImageUrl = questionModel.answerUrl ?: ""
                            } else {
                                questionModel.stuAnswerLocal = if (questionModel.stuAnswer.isNullOrEmpty()) {
                                    null
                                } else {
                                    questionModel.stuAnswer!!.split(",").toCollection(ArrayList())
                                }
                            }
                        }
                        finalList.add(
                            questionModel
                        )
                    }
                }
                finalList.add(
                    QuestionItem(
                        dictId = "-1",
                    )
                )
                val bundle = Bundle()
                val gson = Gson()
                val json = gson.toJson(finalList)
                // The serialized list travels under key "data" as a StringBinder via putBinder,
                // not as a string extra.
                bundle.putBinder("data", StringBinder(json))
                val extras: List<Pair<String, Any?>> = listOf(
                    "isPlus" to true,
                    "currentQuestionId" to "",
                    "id" to itemModel.testId,
                    "courseName" to itemModel.name,
                    "fromType" to "1",
                    "costTime" to itemModel.costTime.toIntOrNull()
                )
                val intent = Intent(this@AdmissionListActivity, ClassTestAnswerActivity::class.java)
                intent.putExtras(bundle)
                // Put each extra with the overload matching its runtime type; null values are skipped
                for ((key, value) in extras) {
                    // The branch order matters because the first matching type wins. String is
                    // tested before CharSequence, and arrays and ArrayList are cast to
                    // Serializable before the general Serializable branch. The values here are a
                    // Boolean, strings and a nullable Int.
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
                        else -> Unit
                    }
                }
                // The new screen starts only after the detail request succeeds. If the await
                // throws, none of this block runs.
                startActivity(intent)
            }
        }
    }

    /**
     * 前往结果
     */
    private fun startResultAct(itemModel: TestList.TestListItem) {
        // Fetches the result for this test under the same loading dialog scope as startTestAct.
        scopeDialog {
            Post<ClassTestResult>("cx/test/result") {
                json(
                    "testId" to itemModel.testId,
                )
            }.await().let {
                val bundle = Bundle()
                val gson = Gson()
                // The whole ClassTestResult object is serialized and passed under key "data" in a
                // binder, matching how startTestAct passes its question list.
                val json = gson.toJson(it)
                bundle.putBinder("data", StringBinder(json))
                // Navigates by route path rather than by class. The bundle is merged into the
                // route's extras and isPlus is set to true, as in startTestAct.
                ARouter.getInstance()
                    .build("/moduleClass/classResult")
                    .with(bundle)
                    .withBoolean("isPlus", true)
                    .navigation()
            }
        }
    }
}
