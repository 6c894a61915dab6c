/*
 * Requests share info for a syllabus from the server and passes the returned link to the system
 * share chooser as plain text. The request is awaited inside the activity's scopeDialog coroutine,
 * so the chooser opens only after a response arrives.
 */
package com.solrebex.libbaseprovider.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog

object ShareCourseUtil {
    fun shareCourse(act: FragmentActivity, syllabusId: String) {
        act.scopeDialog {
            val shareInfoResponse: Map<String, String> =
                Post<Map<String, String>>("share/shareInfo") {
                    json("syllabusId" to syllabusId)
                }.await()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            // If the response has no shareUrl key, the extra is set to null.
            intent.putExtra(
                Intent.EXTRA_TEXT,
                shareInfoResponse["shareUrl"]
            )
            val intent3 = Intent.createChooser(intent, null)
            act.startActivity(intent3)
        }
    }
}
