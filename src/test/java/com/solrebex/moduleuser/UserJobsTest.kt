/*
 * Drives the user module's screens under Robolectric: the Mine tab, the message list and detail,
 * joining a class by QR scan, feedback, profile editing, and permission refusals. Each test checks
 * both what the screens show and what the test server holds afterwards. Tests open the Mine tab or
 * build an activity directly, click views, and use waitUntil with tick until the asynchronous work
 * has landed. To feed in a picture, a test calls pickerReady, then clicks the picker button, then
 * calls pick. Activity results are delivered by hand with receiveResult, so a test must consume
 * the request before it builds the target activity.
 */
package com.solrebex.moduleuser

import android.Manifest
import android.app.Activity
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.king.camera.scan.CameraScan
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.solrebex.libbaseprovider.events.MessageJumpEvent
import com.solrebex.libbaseprovider.ui.QRCodeScanActivity
import com.solrebex.moduleuser.ui.feedback.FeedbackActivity
import com.solrebex.moduleuser.ui.message.detail.MessageDetailActivity
import com.solrebex.moduleuser.ui.message.list.MessageListActivity
import com.solrebex.moduleuser.ui.mine.MineFragment
import com.solrebex.moduleuser.ui.user_info.ModifyUserInfoActivity
import com.solrebex.moduleuser.ui.user_info.UserInfoActivity
import com.solrebex.testsupport.AppTest
import com.solrebex.testsupport.aSecondLater
import com.solrebex.testsupport.refusalShown
import com.solrebex.testsupport.findText
import com.solrebex.testsupport.TestServer
import com.solrebex.testsupport.first
import com.solrebex.testsupport.mainTab
import com.solrebex.testsupport.row
import com.solrebex.testsupport.server
import com.solrebex.testsupport.started
import com.solrebex.testsupport.texts
import com.solrebex.testsupport.tick
import com.solrebex.testsupport.v
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserJobsTest : AppTest() {

    /**
     * Grants the permissions to the application's shadow in advance, so that permission-guarded
     * clicks go straight on without a request dialog. The refusal test does not call this, so its
     * requests are actually asked.
     */
    private fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /**
     * Only the latest toast's text is compared. A toast with the same text left over from an
     * earlier step would therefore satisfy this at once.
     */
    private fun toastShown(text: String) = waitUntil { tick(); ShadowToast.getTextOfLatestToast() == text }

    /** PictureSelector debounces on the clock, which each test starts anew. */
    private fun pickerReady() {
        // The field is static, so setLong takes a null receiver. Long.MIN_VALUE / 2 puts the last
        // click far in the past, and the value is halved so that now minus it, about now + 2^62,
        // still fits in a Long. Call this before every picker click.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, Long.MIN_VALUE / 2)
    }

    /** The user's pick in PictureSelector's own screen (started by the app, not run here). */
    private fun pick(from: FragmentActivity, file: File) {
        // The tick lets the click's pending work run, so the picker has been opened before it is
        // looked for.
        tick()
        val started = shadowOf(from).nextStartedActivity
        // The picker shows up in one of three ways: as a started activity named by class, as a
        // camera capture that carries only an action, or as a fragment added to the host. The last
        // fragment is the fallback, and last() throws if the host has no fragments.
        val opened = started?.component?.className ?: started?.action ?: from.supportFragmentManager.fragments.last().javaClass.name
        // The opened name is the assertion message, so a failure shows what opened instead of the
        // picker.
        assertTrue(opened, opened.startsWith("com.luck.picture.lib") || opened == MediaStore.ACTION_IMAGE_CAPTURE)
        val picked = LocalMedia.create().apply { path = file.absolutePath }
        // The pick is delivered through the singleton's current config. This call must therefore
        // follow the click that opened this selector, because that click set the listener.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
    }

    /**
     * createTempFile has already made an empty file, so overwrite = true is needed for copyTo not
     * to fail. Each call gives a distinct path whose name ends with the name argument.
     */
    private fun picture(name: String = "pick.png"): File =
        File("stubs/server-files/avatar.png").copyTo(File.createTempFile("pick", name), overwrite = true)

    private fun qrPicture(text: String): File {
        // The UTF-8 hint lets the Chinese class name in the payload be encoded intact.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // Set modules become black (0) and unset modules become white (0xFFFFFF), pixel for pixel
        // at 300×300.
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return File.createTempFile("qrcode", ".png").also { ImageIO.write(image, "png", it) }
    }

    /**
     * This throws if no dialog has been shown or the latest dialog has no window.
     */
    private fun latestDialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun mineTabShowsTheUserAndOpensAMessage() {
        val (host, tab) = mainTab<MineFragment>(com.solrebex.scqhcx.R.id.rb_main_mine)
        val name = tab.requireView().v<TextView>(R.id.tv_mine_name)
        // The profile loads asynchronously, so the test waits for a name before comparing it with
        // the fixed server data.
        waitUntil { name.text.isNotEmpty() }
        assertEquals("李明", name.text.toString())
        assertEquals("示例大学", tab.requireView().v<TextView>(R.id.tv_mine_school).text.toString())

        tab.requireView().v<View>(R.id.tv_mine_message).performClick()
        val messages = started<MessageListActivity>(host)
        val rv = messages.v<RecyclerView>(R.id.recycler_view)
        // The list fills after a request, so the test ticks until the adapter reports at least one
        // row.
        waitUntil { tick(); (rv.adapter?.itemCount ?: 0) > 0 }
        // newest first: a course update, which opens the message itself
        rv.row(0)!!.v<View>(R.id.cl_item_message_root).performClick()
        val detail = started<MessageDetailActivity>(messages)
        assertEquals("高等数学更新了第二章", detail.v<TextView>(R.id.tv_message_detail_title).text.toString())
        // The expected text puts two spaces between the sender and the creation time.
        assertEquals("示例学院  2026-12-10 08:00:00", detail.v<TextView>(R.id.tv_message_detail_create_time).text.toString())
        assertEquals("第二章 导数 已上线。", detail.v<TextView>(R.id.tv_message_detail_content).text.toString())
    }

    @Test
    fun messagesAreDeletedMarkedSeenAndPushesHandedToTheMainScreen() {
        // The list activity is built directly here, without the main screen.
        val messages = Robolectric.buildActivity(MessageListActivity::class.java).setup().get()
        val rv = messages.v<RecyclerView>(R.id.recycler_view)
        waitUntil { tick(); (rv.adapter?.itemCount ?: 0) > 0 }
        // The rows are re-read on each call, because deleting a row and marking rows seen change
        // the adapter. row(it)!! fails if a position has no laid-out view.
        val rows = { (0 until rv.adapter!!.itemCount).map { rv.row(it)!! } }
        // The count is taken before the delete, so the wait below expects exactly one fewer row.
        val count = rv.adapter!!.itemCount

        // The row is chosen by its timestamp rather than by its position, so the server's ordering
        // does not matter.
        rows().first { "2026-12-05 08:00:00" in texts(it) }.v<View>(R.id.tv_item_message_list_delete).performClick()
        waitUntil { tick(); rv.adapter!!.itemCount == count - 1 }
        // The deleted entry's id must vanish from the whole JSON text of the server's list.
        assertFalse(server("notice/list").toString().contains("n3"))

        // unread rows carry a dot (the icon's sibling) until all are marked seen
        val dot = { row: View -> row.v<android.view.ViewGroup>(R.id.cl_item_message_root).getChildAt(1) }
        // This precondition makes sure that marking everything seen actually changes something.
        assertTrue(rows().any { dot(it).visibility == View.VISIBLE })
        messages.v<View>(R.id.tv_message_list_seen).performClick()
        waitUntil { tick(); rows().all { dot(it).visibility == View.GONE } }
        // Every entry on the server must now have seen equal to "1", not only the rows shown.
        assertTrue(server("notice/list").getAsJsonArray("list").all { it.asJsonObject["seen"].asString == "1" })

        // a test's push opens it through the main screen
        var jump: MessageJumpEvent? = null
        // The receiver is registered before the click, so the event cannot be missed.
        messages.receiveEvent<MessageJumpEvent> { jump = it }
        rows().first { "2026-12-08 08:00:00" in texts(it) }.v<View>(R.id.cl_item_message_root).performClick()
        waitUntil { tick(); jump != null }
        // Clicking this row must send exactly this event, and the list then closes itself.
        assertEquals(MessageJumpEvent("4", "1"), jump)
        assertTrue(messages.isFinishing)
    }

    @Test
    fun qrScanOfAClassPictureJoinsTheClassOnce() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val (host, tab) = mainTab<MineFragment>(com.solrebex.scqhcx.R.id.rb_main_mine)
        val code = qrPicture("""{"classId":"k2","name":"英语提高班","categoryName":"英语","effectTime":"2026-09-01至2027-06-30"}""")
        // The same code is scanned twice. The first pass (time 0) must report joining, and the
        // second pass (time 1) must report that the user is already in the class.
        repeat(2) { time ->
            aSecondLater()
            tab.requireView().v<View>(R.id.iv_mine_scan).performClick()
            waitUntil { tick(); shadowOf(host).peekNextStartedActivityForResult() != null }
            // Consuming the request here keeps the next pass's peek from seeing a stale intent.
            val request = shadowOf(host).nextStartedActivityForResult
            assertEquals(QRCodeScanActivity::class.java.name, request.intent.component!!.className)
            // The scanner is built from the host's own request intent, just as the system would
            // start it.
            val scan = Robolectric.buildActivity(QRCodeScanActivity::class.java, request.intent).setup().get()
            pickerReady()
            scan.v<View>(R.id.iv_select_picture).performClick()
            pick(scan, code)
            // Picking a picture that holds a valid code must close the scanner with RESULT_OK.
            assertTrue(scan.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
            // Robolectric does not route results between activities that were built separately, so
            // the host receives the scanner's result intent by hand.
            shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(scan).resultIntent)

            val dialog = latestDialogView()
            // The join dialog fills asynchronously and must show both the class name and the
            // category from the code.
            waitUntil { tick(); texts(dialog).containsAll(listOf("英语提高班", "英语")) }
            dialog.v<View>(R.id.sl_join_class).performClick()
            toastShown(if (time == 0) "加入班级成功" else "已加入该班级")
        }
        // After both joins, the server's class list must contain an entry for k2.
        assertTrue(server("user/info").getAsJsonArray("classList").any { it.asJsonObject["classId"].asString == "k2" })
    }

    @Test
    fun qrScanRefusesPicturesWithoutAClassCode() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val (host, tab) = mainTab<MineFragment>(com.solrebex.scqhcx.R.id.rb_main_mine)
        tab.requireView().v<View>(R.id.iv_mine_scan).performClick()
        waitUntil { tick(); shadowOf(host).peekNextStartedActivityForResult() != null }
        val request = shadowOf(host).nextStartedActivityForResult
        val scan = Robolectric.buildActivity(QRCodeScanActivity::class.java, request.intent).setup().get()
        pickerReady()
        scan.v<View>(R.id.iv_select_picture).performClick()
        // A copy of the avatar image holds no QR code, so the scanner must refuse it and stay
        // open.
        pick(scan, picture())
        toastShown("图中不包含二维码")
        assertFalse(scan.isFinishing)

        // a code that names no class
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, android.content.Intent().putExtra(CameraScan.SCAN_RESULT, "hello"))
        toastShown("无效的班级二维码")
    }

    @Test
    fun feedbackWithAPictureIsStoredAndEmptyTextRefused() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val (host, tab) = mainTab<MineFragment>(com.solrebex.scqhcx.R.id.rb_main_mine)
        tab.requireView().v<View>(R.id.tv_mine_feedback).performClick()
        val feedback = started<FeedbackActivity>(host)

        // Committing with no text comes first, so the refusal is checked before any upload
        // happens.
        feedback.v<View>(R.id.bt_feedback_commit).performClick()
        waitUntil { tick(); refusalShown("请填写反馈内容") }
        assertFalse(feedback.isFinishing)

        pickerReady()
        feedback.v<View>(R.id.iv_feedback_img).performClick()
        // Here the picker must open as an activity, so the test waits for one before picking.
        waitUntil { tick(); shadowOf(feedback).peekNextStartedActivity() != null }
        pick(feedback, picture())
        // The text may only be committed after the picked image has been uploaded and its URL
        // stored in the view model.
        waitUntil { tick(); feedback.viewModel.upImgUrl.value!!.isNotEmpty() }
        (feedback.window.decorView.first { it is EditText } as EditText).setText("视频有时加载很慢")
        feedback.v<View>(R.id.bt_feedback_commit).performClick()
        toastShown("反馈成功")
        assertTrue(feedback.isFinishing)
        // The newest feedback is taken to be the last entry of the stored list.
        val stored = server("feedback/list").getAsJsonArray("list").map { it.asJsonObject }.last()
        assertEquals("视频有时加载很慢", stored["content"].asString)
        assertTrue(stored["imgUrl"].asString.startsWith(TestServer.baseUrl + "files/"))
    }

    @Test
    fun profileFieldIsEditedAndTheAvatarUploaded() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)
        val (host, tab) = mainTab<MineFragment>(com.solrebex.scqhcx.R.id.rb_main_mine)
        tab.requireView().v<View>(R.id.ll_mine_user).performClick()
        // The controller is kept, not only the activity, so the profile can be paused and resumed
        // later.
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val specialty = profile.get().v<TextView>(R.id.tv_user_info_specialty)
        // The test waits until the profile data has loaded before editing a field from it.
        waitUntil { tick(); specialty.text.isNotEmpty() }

        specialty.performClick()
        val modify = started<ModifyUserInfoActivity>(profile.get())
        // This sets a new value for the specialty field.
        modify.v<EditText>(R.id.et_modify_user_info).setText("人工智能")
        modify.v<View>(R.id.tv_modify).performClick()
        toastShown("修改成功")
        assertTrue(modify.isFinishing)
        // The edit must reach the server before the profile is refreshed.
        assertEquals("人工智能", server("user/info").getAsJsonObject("info")["specialty"].asString)
        // Pausing and resuming lets the profile screen reload, and only then must the new value
        // show.
        profile.pause().resume()
        waitUntil { tick(); specialty.text.toString() == "人工智能" }

        // the avatar: from the album, uploaded, then saved with the profile
        pickerReady()
        profile.get().v<View>(R.id.iv_user_info_head).performClick()
        waitUntil { tick(); latestDialogView().findText("从相册选择") != null }
        latestDialogView().findText("从相册选择")!!.performClick()
        pick(profile.get(), picture())
        val avatar = { server("user/info").getAsJsonObject("info")["stuImage"].asString }
        // The album pick must end in a stored avatar URL under the server's files/u path.
        waitUntil { tick(); avatar().startsWith(TestServer.baseUrl + "files/u") }

        // or taken with the camera
        val fromAlbum = avatar()
        aSecondLater()
        pickerReady()
        profile.get().v<View>(R.id.iv_user_info_head).performClick()
        waitUntil { tick(); latestDialogView().findText("拍照") != null }
        latestDialogView().findText("拍照")!!.performClick()
        // pick accepts the camera capture action, so the same helper covers the camera choice.
        pick(profile.get(), picture())
        waitUntil { tick(); avatar() != fromAlbum }
    }

    @Test
    fun scannerAndAvatarWaitForTheirPermissions() {
        val (host, tab) = mainTab<MineFragment>(com.solrebex.scqhcx.R.id.rb_main_mine)
        // the hint names what the pictures are for, then the request is refused
        val deny = { activity: Activity, hint: String ->
            waitUntil { tick(); shadowOf(activity).lastRequestedPermission != null }
            assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing && it.window!!.decorView.findText(hint) != null })
            val asked = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { -1 })
        }
        tab.requireView().v<View>(R.id.iv_mine_scan).performClick()
        deny(host, "需要相机相册权限用于选择二维码图片")
        aSecondLater()
        // This drains every activity started for a result, stopping at the first null, so no start
        // of the scanner can hide behind another one.
        val started = generateSequence { shadowOf(host).nextStartedActivityForResult }.map { it.intent.component?.className }
        assertFalse(QRCodeScanActivity::class.java.name in started.toList())

        // No permission was granted in this test, so tapping the head must ask again and, once
        // refused, show a toast saying permission is needed.
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        profile.v<View>(R.id.iv_user_info_head).performClick()
        deny(profile, "需要相机相册权限用于选择头像图片")
        toastShown("需要权限")
    }

    @Test
    fun profileEditRefusesAnEmptyFieldAndAWrongPhone() {
        // The extras open the editor for the phone field with the user's current phone number.
        val modify = Robolectric.buildActivity(
            ModifyUserInfoActivity::class.java,
            android.content.Intent().putExtra("modifyName", "手机号码").putExtra("stuId", "1001").putExtra("phone", "13800000001")
        ).setup().get()
        // Input that is only spaces counts as empty.
        modify.v<EditText>(R.id.et_modify_user_info).setText("  ")
        modify.v<View>(R.id.tv_modify).performClick()
        toastShown("输入框不能为空")
        // Five digits are not a valid phone number, so this must be refused.
        modify.v<EditText>(R.id.et_modify_user_info).setText("12345")
        modify.v<View>(R.id.tv_modify).performClick()
        waitUntil { tick(); refusalShown("手机号格式不正确") }
        assertFalse(modify.isFinishing)
        // Neither refused edit may reach the server, so the stored phone number is unchanged.
        assertEquals("13800000001", server("user/info").getAsJsonObject("info")["phone"].asString)
    }
}
