/*
 * Hosts the tab screens and the work that starts at launch. A RadioGroup chooses which of five
 * fragments is visible, using fragments that are created once and then shown or hidden. onCreate
 * also starts the X5 and live-SDK setup, the resume task and the update check, which can offer an
 * APK download. It then listens for notice and push-jump events, each collector running in
 * lifecycleScope. downloadApk and push4or5PageJump are suspend functions: they switch to
 * Dispatchers.IO for the network and file work, then post view updates or start screens from the
 * main thread.
 */
package com.solrebex.scqhcx.ui.main

import android.content.Intent
import android.os.Bundle
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.solrebex.libanswer.ui.class_test.ClassTestAnswerActivity
import com.solrebex.libbase.base.BaseViewModel.UiState
import com.solrebex.libbase.exts.getCommonFileDirPath
import com.solrebex.libbaseprovider.binder.StringBinder
import com.solrebex.libbaseprovider.events.MainShowNoticeEvent
import com.solrebex.libbaseprovider.events.MessageJumpEvent
import com.solrebex.libbaseprovider.router.RouterPath
import com.solrebex.moduleclass.ui.course.home.CourseHomeFragment
import com.solrebex.modulehome.ui.homev2.HomeV2Fragment
import com.solrebex.modulequestionbank.ui.evaluating.home.EvaluatingHomeFragment
import com.solrebex.modulequestionbank.ui.evaluating.home.toQuestionItems
import com.solrebex.modulequestionbank.ui.evaluating.week_score.detail.WeekScoreDetailActivity
import com.solrebex.modulestudy.ui.study_home.StudyHomeFragment
import com.solrebex.moduleuser.ui.mine.MineFragment
import com.solrebex.scqhcx.R
import com.tencent.rtmp.TXLiveBase
import com.tencent.smtt.sdk.QbSdk
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * The main screen: the five tabs, the update check, the resumed video downloads, notices and the
 * pages that pushes open.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainViewModel by viewModels()

    /**
     * Holds the latest notice dialog. showNotice replaces it each time a notice arrives.
     */
    var noticeMessageDialog: NoticeMessageDialog? = null

    /**
     * The order matters: a button's position here is the tab index passed to showTab and newTab.
     * For example, R.id.rb_main_study is index 2, which gives StudyHomeFragment.
     */
    private val tabIds = intArrayOf(R.id.rb_main_home, R.id.rb_main_course, R.id.rb_main_study, R.id.rb_main_test, R.id.rb_main_mine)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabBar = findViewById<RadioGroup>(R.id.rg_main_tab)
        // An id that is not in tabIds gives index -1, the tag "tab-1" and, through newTab's else
        // branch, a MineFragment.
        tabBar.setOnCheckedChangeListener { _, checkedId -> showTab(tabIds.indexOf(checkedId)) }
        // Checking the home button after the listener is attached runs showTab(0), so the first
        // tab appears without a tap.
        tabBar.check(R.id.rb_main_home)

        QbSdk.initX5Environment(applicationContext, X5InitCallback())
        TXLiveBase.setListener(LicenceLoadedListener())
        lifecycleScope.launch { InitDataResumeTask().run() }
        lifecycleScope.launch {
            viewModel.checkUpdateUiState.collect {
                // The update is offered only for a Success whose versionCode is above the
                // installed one; for example, 12 against an installed 11 shows the dialog. Equal
                // or lower codes, and every other state, are ignored.
                if (it is UiState.Success && it.data.versionCode > packageManager.getPackageInfo(packageName, 0).versionCode) {
                    XPopup.Builder(this@MainActivity)
                        .asConfirm(getString(R.string.update_title, it.data.versionName), it.data.content) {
                            lifecycleScope.launch { runDownloadApk(it.data.downloadUrl) }
                        }.show()
                }
            }
        }
        viewModel.checkUpdate()
        lifecycleScope.launch {
            observeMainShowNoticeEvents(arrayOf()) { showNotice((it as MainShowNoticeEvent).str) }
        }
        lifecycleScope.launch {
            observeMessageJumpEvents(arrayOf()) {
                // The event's linkUrl and linkType name the page to open. scopeNetLife ties the
                // jump's requests to this activity's lifecycle.
                val event = it as MessageJumpEvent
                scopeNetLife { runPushJumpPage(event.linkUrl, event.linkType) }
            }
        }
    }

    /** Shows tab [index] and hides the others; each tab's fragment is made once. */
    private fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment the manager holds is hidden first, so only the chosen tab ends up
        // visible.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        // The tag carries the index, for example "tab3". It is how an existing tab is found again
        // instead of being added a second time.
        val tag = "tab$index"
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) transaction.add(R.id.fl_main_container, newTab(index), tag) else transaction.show(fragment)
        // commitNow applies the change at once, so the next showTab already finds this fragment by
        // its tag.
        transaction.commitNow()
    }

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeV2Fragment()
        1 -> CourseHomeFragment()
        2 -> StudyHomeFragment()
        3 -> EvaluatingHomeFragment()
        else -> MineFragment()
    }

    /** A notice arrives as the JSON of its noticeId, title and content; reading it marks it seen. */
    private fun showNotice(json: String) {
        // For example, {"noticeId":"7","title":"T","content":"C"} becomes a map with those three
        // keys. A missing title or content is shown as an empty string.
        val params: ArrayMap<String, String> = Gson().fromJson(json, object : TypeToken<ArrayMap<String, String>>() {}.type)
        val dialog = NoticeMessageDialog(this)
            .setData(params["title"].orEmpty(), params["content"].orEmpty())
            .setReadClickListener { scopeNetLife { setNoticeSeen(params) } }
        noticeMessageDialog = dialog
        XPopup.Builder(this).setPopupCallback(NoticeDialogDismissCallback(this)).asCustom(dialog).show()
    }

    /** Downloads the new version's APK into the app's files, showing the progress. */
    suspend fun downloadApk(downloadUrl: String) {
        val dialog = DownloadProgressDialog(this)
        // Outside touches and the back key are both disabled, so the dialog stays until the
        // finally block below dismisses it.
        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(dialog).show()
        // A holder that the IO loop writes and DownloadProgressUpdate reads on the main thread. It
        // stays at 0 when the server sends no length.
        val percent = Ref.FloatRef()
        try { withContext(Dispatchers.IO) {
            NetConfig.okHttpClient.newCall(Request.Builder().url(downloadUrl).build()).execute().use { response ->
                if (!response.isSuccessful) return@use
                val body = response.body!!
                // The name is the URL's last path segment; for example, ".../app-release.apk"
                // becomes app-release.apk in the common file directory. An existing file of that
                // name is overwritten.
                val file = File(getCommonFileDirPath(), downloadUrl.substringAfterLast('/'))
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var read = 0L
                        while (true) {
                            val count = input.read(buffer)
                            if (count == -1) break
                            output.write(buffer, 0, count)
                            read += count
                            // For example, 4,096 bytes read of 16,384 gives 0.25. When
                            // contentLength is -1 or 0, the fraction keeps its last value.
                            if (body.contentLength() > 0) percent.element = read.toFloat() / body.contentLength()
                            // An update is posted after every buffer read, each of up to 8,192
                            // bytes.
                            runOnUiThread(DownloadProgressUpdate(dialog, percent))
                        }
                    }
                }
            }
        } } finally {
            // This runs whether the download succeeds, fails or is cancelled, so the progress
            // dialog is dismissed however the download ends.
            runOnUiThread(DownloadDismissTask(dialog))
        }
    }

    /**
     * Opens what a test push names: linkType "4" is a class test (its result once handed in),
     * "5" a week score; tempList holds the test's id.
     */
    suspend fun push4or5PageJump(linkType: String, tempList: List<String>) {
        // Only the first element is read. An empty list throws IndexOutOfBoundsException before
        // any request is made.
        val testId = tempList[0]
        // Any other linkType does nothing once the id has been read.
        when (linkType) {
            "4" -> {
                val detail = withContext(Dispatchers.IO) { postClassTestDetail("cx/test/info") { json("testId" to testId) } }
                // Any value other than "1" reopens the answering screen at
                // detail.currentQuestionId, passing the time already spent as costTime.
                if (detail.finish == "1") {
                    val result = withContext(Dispatchers.IO) { postClassTestResult("cx/test/result") { json("testId" to testId) } }
                    // The result travels as a JSON string wrapped in a StringBinder under the key
                    // "data", the same key under which ClassTestAnswerActivity receives its
                    // questions.
                    val bundle = Bundle().apply { putBinder("data", StringBinder(Gson().toJson(result))) }
                    ARouter.getInstance().build(RouterPath.PATH_CLASS_RESULT).with(bundle).withBoolean("isPlus", true).navigation()
                } else {
                    val bundle = Bundle().apply { putBinder("data", StringBinder(Gson().toJson(detail.toQuestionItems()))) }
                    startActivity(
                        Intent(this@MainActivity, ClassTestAnswerActivity::class.java).putExtras(bundle)
                            .putExtra("isPlus", true)
                            .putExtra("currentQuestionId", detail.currentQuestionId)
                            .putExtra("id", testId)
                            .putExtra("fromType", "1")
                            .putExtra("costTime", detail.costTime)
                    )
                }
            }
            "5" -> {
                // The response's result object carries every value the week score screen is
                // started with.
                val result = withContext(Dispatchers.IO) { postWeekScoreDetail("cx/test/weekTestMarkInfo") { json("testId" to testId) } }.result
                startActivity(
                    Intent(this@MainActivity, WeekScoreDetailActivity::class.java)
                        .putExtra("testId", result.testId)
                        .putExtra("name", result.testName)
                        .putExtra("time", result.createTime)
                        .putExtra("score", result.score)
                        .putExtra("resultId", result.resultId)
                        .putExtra("fileUrl", result.fileUrl)
                        .putExtra("paperUrl", result.paperUrl)
                )
            }
        }
    }
}
