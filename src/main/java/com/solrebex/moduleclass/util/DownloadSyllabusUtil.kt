/*
 * Keeps downloaded courses as a JSON list in downloadInfo.json and matches it against the video
 * download center. getDownloadInfoList reads and parses the file, and
 * writeDownloadInfoListToJsonFile replaces it. getOnlyDownloadFinishList prunes a fresh copy down
 * to videos whose download has finished. Both course lookups build on that pruned list, so each
 * call re-reads the file and rescans the download center.
 */
package com.solrebex.moduleclass.util

import android.content.Context
import com.google.gson.Gson
import com.solrebex.libbase.exts.getCommonFileDirPath
import com.solrebex.moduleclass.model.bean.DownloadInfo
import com.tencent.liteav.demo.superplayer.model.download.VideoDownloadCenter
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object DownloadSyllabusUtil {
    private val gson by lazy {
        Gson()
    }

    /**
     * 下载下来的课节视频json
     */
    private fun getDownloadInfoJsonFile(context: Context) =
        File("${getCommonFileDirPath(context, null)}/downloadInfo.json").apply {
            // Creating a missing file makes a first read return an empty string, which
            // getDownloadInfoList turns into an empty list.
            if (!exists()) {
                createNewFile()
            }
        }

    fun getDownloadInfoJsonStr(context: Context) = getDownloadInfoJsonFile(context).readText()

    /**
     * 下载缓存信息
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun getDownloadInfoList(context: Context): ArrayList<DownloadInfo> {
        val downloadInfoJsonStr = getDownloadInfoJsonStr(context)
        // typeOf keeps the DownloadInfo element type for Gson, which would otherwise decode
        // entries as maps; the !! makes a null parse result, such as a file holding JSON null,
        // throw.
        return if (downloadInfoJsonStr.isEmpty()) ArrayList<DownloadInfo>() else gson.fromJson<ArrayList<DownloadInfo>>(
            downloadInfoJsonStr, typeOf<ArrayList<DownloadInfo>>().javaType
        )!!
    }

    /**
     * True once more than an hour has passed since saveDownloadTime: 7,200,000 ms ago gives
     * 7,200,000 > 3,600,000, true, while exactly 3,600,000 ms gives false.
     */
    fun determineDownloadTime(saveDownloadTime: Long) =
        System.currentTimeMillis() - saveDownloadTime > 3600 * 1000

    /**
     * 更新downloadInfoJsonFile
     */
    fun writeDownloadInfoListToJsonFile(context: Context, downloadData: ArrayList<DownloadInfo>) {
        // Overwrites the whole file, so callers pass the complete list, not just changed entries.
        getDownloadInfoJsonFile(context).writeText(
            gson.toJson(
                downloadData
            )
        )
    }

    /**
     * 获取仅下载完成视频
     */
    fun getOnlyDownloadFinishList(context: Context): List<DownloadInfo> {
        // A video counts as finished only when some download-center entry has userName equal to
        // its videoFileId and isDownloadFinished set.
        val downloadList = VideoDownloadCenter.getInstance().downloadList
        val downloadInfoList = getDownloadInfoList(context)

        // Explicit iterators allow removal while walking. Unfinished videos are dropped first,
        // then sub-sections and sections left without videos, then courses left without sections.
        downloadInfoList.iterator()?.apply {
            forEach { info ->
                info.syllabusList.iterator()?.apply {
                    forEach outer@{ s ->
                        if (s.syllabusList.isNullOrEmpty() && s.videoList.isNullOrEmpty()) {
                            remove()
                            return@outer
                        }
                        if (!s.syllabusList.isNullOrEmpty()) {
                            s.syllabusList.iterator().apply {
                                forEach {
                                    if (it.videoList.isNullOrEmpty()) {
                                        remove()
                                    } else {
                                        it.videoList.iterator().apply {
                                            forEach inner@{ subVideo ->
                                                if (downloadList.firstOrNull { downloadInfo ->
                                                        downloadInfo.userName == subVideo.videoFileId && downloadInfo.isDownloadFinished
                                                    } == null) {
                                                    remove()
                                                }
                                            }
                                        }
                                        if (it.videoList.isNullOrEmpty()) {
                                            remove()
                                        } else {
                                            // downloadVideoCount is added onto the value read from
                                            // the file, not reset first: a stored 0 with
                                            // sub-sections keeping 2 and 3 videos ends at 5.
                                            info.downloadVideoCount += it.videoList.size
                                        }
                                    }
                                }
                            }
                            if (s.syllabusList.isEmpty() && s.videoList.isNullOrEmpty()) {
                                // This removes the whole section from info.syllabusList once all
                                // its sub-sections are gone and it has no direct videos.
                                remove()
                            }
                        }
                        if (!s.videoList.isNullOrEmpty()) {
                            s.videoList.iterator().apply {
                                forEach outer@{ video ->
                                    if (downloadList.firstOrNull { downloadInfo ->
                                            downloadInfo.userName == video.videoFileId && downloadInfo.isDownloadFinished
                                        } == null) {
                                        remove()
                                    }
                                }
                            }
                            if (s.videoList.isNullOrEmpty()) {
                                // A section whose direct videos all turn out unfinished is removed
                                // here; otherwise its surviving videos add to the course count.
                                remove()
                            } else {
                                info.downloadVideoCount += s.videoList.size
                            }
                        }
                    }
                }
                if (info.syllabusList.isNullOrEmpty()) {
                    remove()
                }
            }
        }

        return downloadInfoList
    }

    /**
     * 某个课程视频课节
     */
    fun getOnlyDownloadFinishCourse(context: Context, courseId: String) =
        getOnlyDownloadFinishList(context).firstOrNull {
            it.courseId == courseId
        }

    /**
     * 某个课节视频
     */
    fun getOnlyDownloadFinishCourseList(
        context: Context,
        courseId: String,
        syllabusId: String
    ): List<DownloadInfo.DownloadInfoVideo> {
        // Every top-level section is visited without stopping, so the last match wins. A section
        // matching directly gives its own videoList; otherwise the first matching sub-section in
        // that section is used.
        var myVideoList: List<DownloadInfo.DownloadInfoVideo>? = null
        getOnlyDownloadFinishCourse(
            context, courseId
        )?.syllabusList?.forEach { syllabus ->
            if (syllabus.syllabusId == syllabusId) {
                myVideoList = syllabus.videoList
            } else {
                val subSyllabusList = syllabus.syllabusList
                if (subSyllabusList != null) {
                    for (subSyllabus in subSyllabusList) {
                        if (subSyllabus.syllabusId == syllabusId) {
                            myVideoList = subSyllabus.videoList
                            break
                        }
                    }
                }
            }
        }
        // An unknown course or syllabusId, or a match with no videos, yields an empty list.
        return myVideoList ?: emptyList()
    }
}
