/*
 * Posts the fragment's course id as JSON, suspends until a DownloadInfo response arrives, stamps
 * it with the current time, appends it to the caller's list and writes the whole list to a JSON
 * file.
 */
package com.solrebex.moduleclass.ui.course.home.course

import com.drake.net.Post
import com.solrebex.moduleclass.model.bean.DownloadInfo
import com.solrebex.moduleclass.util.DownloadSyllabusUtil
import kotlinx.coroutines.CoroutineScope

/**
 * 请求当前课程大纲并保存
 */
internal suspend fun saveCurrentSyllabus(
    lifecycleScope: CoroutineScope,
    downloadData: ArrayList<DownloadInfo>,
    it: CourseHomeCourseFragment
) {
    // If the request fails, await throws, so the list is not changed and nothing is written.
    lifecycleScope.Post<DownloadInfo>("cx/course/selfCourseDown") {
        json("courseId" to it.viewModel.courseId)
    }.await().also { info ->
        // 存储时间
        info.saveDownloadTime = System.currentTimeMillis()
        downloadData.add(info)
        // The full list is passed, including the entry just added, so earlier records are written
        // together with the new one.
        DownloadSyllabusUtil.writeDownloadInfoListToJsonFile(it.requireContext(), downloadData)
    }
}
