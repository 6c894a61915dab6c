/*
 * Toggles a course video download. An unfinished download record for the item's URL is stopped if
 * it is downloading and resumed otherwise. With no record, the media URL is fetched by POST and
 * passed with the item URL to the activity's downloadVideo.
 */
package com.solrebex.moduleclass.ui.course.detail

import com.solrebex.moduleclass.model.bean.CourseDetailPlay
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadCenter
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.downloadCourseVideo(itemModel: CourseDetailPlay.CourseDetailPlayItem, activity: CourseDetailPlayActivity) {
	val downloadInfo = VideoDownloadCenter.getInstance().getDownloadList(itemModel.url)
	// Only the first record for the URL is checked.
	val mediaItem = downloadInfo.firstOrNull()
	if (mediaItem != null) {
		// 4: 已下载完成，1: 正在下载
		if (mediaItem.downloadState != 4) {
			if (mediaItem.downloadState == 1) {
				VideoDownloadCenter.getInstance().stopDownload(mediaItem)
			} else {
				VideoDownloadCenter.getInstance().resumeDownload(mediaItem)
			}
		}
	} else {
		val media = postMediaInfo("cx/course/getMediaInfo") {
			json("url" to itemModel.url)
		}.await()
		activity.downloadVideo(media.media.first().mediaUrl, itemModel.url)
	}
}
