package com.solrebex.libshare.wx

import androidx.fragment.app.FragmentActivity
import com.solrebex.libbaseprovider.utils.ShareCourseUtil
import javax.inject.Inject

/**
 * The share the screens get injected: sharing a course chapter is ShareCourseUtil's job, which has
 * the same signature.
 */
class WXShare @Inject constructor() {

    fun shareCourse(act: FragmentActivity, syllabusId: String) = ShareCourseUtil.shareCourse(act, syllabusId)
}
