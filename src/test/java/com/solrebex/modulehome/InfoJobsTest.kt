/*
 * Robolectric tests of the news list and article page and of the resource library with its
 * attachments. The list screens load types and sub-types from the test server: changing the type
 * through the picker dialog or selecting a tab reloads the list, and a row opens its detail. Other
 * tests edit the server's data to cover an attachment with no address, empty resource types and an
 * article the server does not hold.
 */
package com.solrebex.modulehome

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solrebex.moduleclass.ui.pdf_viewer.PdfViewerActivity
import com.solrebex.modulehome.ui.info.detail.InfoDetailActivity
import com.solrebex.modulehome.ui.info.list.InfoListActivity
import com.solrebex.modulehome.ui.info_db.detail.InfoDbDetailActivity
import com.solrebex.modulehome.ui.info_db.list.InfoDbListActivity
import com.solrebex.testsupport.row
import com.solrebex.testsupport.started
import com.solrebex.testsupport.tick
import com.solrebex.testsupport.texts
import com.solrebex.testsupport.v
import com.solrebex.testsupport.findText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfoJobsTest : HomeTest() {

    @Test
    fun newsOfTheChosenTypeOpenAnArticle() {
        val news = start<InfoListActivity>()
        val list = news.v<RecyclerView>(R.id.recycler_view)
        waitUntil { list.count() > 0 }
        // The first type becomes the current one, and its two sub-types become tabs.
        assertEquals("考试资讯", news.v<TextView>(R.id.tv_info_list_type_first).text.toString())
        assertEquals(2, news.v<TabLayout>(R.id.tl_info_list).tabCount)
        assertEquals(listOf("2027年考试报名时间公布", "考试大纲调整说明", "准考证打印须知"), (0..2).map { texts(list.row(it)!!)[0] })

        // the type picker: another type brings its own sub-types and news
        news.v<TextView>(R.id.tv_info_list_type_first).performClick()
        clickInDialog("备考经验")
        // Choosing 备考经验 in the picker dialog reloads the tabs and the list for that type: one
        // article under its first sub-type.
        waitUntil { list.count() == 1 }
        assertEquals("学习方法", news.v<TabLayout>(R.id.tl_info_list).getTabAt(0)!!.text)

        list.row(0)!!.performClick()
        val article = started<InfoDetailActivity>(news)
        val title = article.v<TextView>(R.id.tv_info_detail_title)
        waitUntil { title.text.isNotEmpty() }
        assertEquals("如何制定复习计划", title.text.toString())
        // The author and time are joined by three spaces.
        assertEquals("陈老师   2026-10-01 10:00:00", article.v<TextView>(R.id.tv_info_detail_time).text.toString())
    }

    @Test
    fun resourceOpensWithItsAttachments() {
        val library = start<InfoDbListActivity>()
        val list = library.v<RecyclerView>(R.id.recycler_view)
        waitUntil { list.count() > 0 }
        assertEquals("数学资料", library.v<TextView>(R.id.tv_info_db_list_type_first).text.toString())
        assertEquals("2025年数学真题", texts(list.row(0)!!)[0])

        // a second sub-type tab lists its own resources
        library.v<TabLayout>(R.id.tl_info_db_list).getTabAt(1)!!.select()
        // Waits for both the count and the title, so the first tab's list cannot satisfy the wait.
        waitUntil { list.count() == 1 && texts(list.row(0)!!)[0] == "函数与极限讲义" }
        list.row(0)!!.performClick()
        val detail = started<InfoDbDetailActivity>(library)
        val title = detail.v<TextView>(R.id.tv_info_db_detail_title)
        waitUntil { title.text.isNotEmpty() }
        val content = detail.v<android.view.ViewGroup>(R.id.ll_root_content)
        // Labels and names alternate, numbered from 0; empty texts are dropped before comparing.
        assertEquals(listOf("附件0：", "讲义", "附件1：", "习题"), texts(content).filter { it.isNotEmpty() })
        // an attachment opens in the PDF viewer
        (content.findText("习题")!!.parent as android.view.View).performClick()
        val pdf = startedByRoute()
        assertEquals(PdfViewerActivity::class.java.name, pdf.component!!.className)
        // The viewer's name is the attachment's name with a pdf_ prefix.
        assertEquals("pdf_习题", pdf.getStringExtra("name"))
    }

    @Test
    fun anAttachmentWithoutItsAddressOpensNothing() {
        // Attachments are stored as name,address pairs joined by semicolons. The second keeps its
        // name but loses its address.
        serverWith { it.replace("讲义,{base}files/sample.pdf;习题,{base}files/sample.pdf", "讲义,{base}files/sample.pdf;习题") }
        val detail = start<InfoDbDetailActivity>(Intent().putExtra("resourceId", "res5"))
        val content = detail.v<android.view.ViewGroup>(R.id.ll_root_content)
        waitUntil { content.findText("习题") != null }
        (content.findText("习题")!!.parent as android.view.View).performClick()
        tick()
        // Routes start from the application, so nothing started there means no viewer was opened.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun emptyResourceTypesShowTheEmptyStateAndARefusedRequestItsMessage() {
        // The lazy match runs to the first "]," that follows a newline and two spaces, so it
        // relies on the stub's layout. It leaves resourceTypes as an empty array.
        serverWith { it.replace(Regex("\"resourceTypes\": \\[.*?\\n  \\],", RegexOption.DOT_MATCHES_ALL), "\"resourceTypes\": [],") }
        val library = start<InfoDbListActivity>()
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        assertEquals(0, library.v<TabLayout>(R.id.tl_info_db_list).tabCount)
        // With no types, both the tabs and the list stay empty.
        assertEquals(0, library.v<RecyclerView>(R.id.recycler_view).count())

        // an article the server does not hold: its message is shown and the page stays empty
        val article = start<InfoDetailActivity>(Intent().putExtra("infoId", "gone"))
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("资讯不存在", ShadowToast.getTextOfLatestToast())
        // The title stays empty when the request is refused.
        assertTrue(article.v<TextView>(R.id.tv_info_detail_title).text.isEmpty())
    }
}
