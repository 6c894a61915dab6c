/*
 * Models a downloaded course as a tree: the course holds top-level syllabus nodes, each of which
 * may nest further syllabus nodes and list videos. When Gson reads JSON into it, each annotated
 * field also accepts its alternate key name.
 */
package com.solrebex.moduleclass.model.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DownloadInfo(
    var saveDownloadTime: Long,
    var downloadVideoCount: Int,
    val courseId: String,
    val courseName: String,
    val courseImg: String,
    val syllabusList: ArrayList<DownloadInfoSyllabus>
) {

    /**
     * A recursive node; either nested list may be absent, and it defaults to null when the node is
     * constructed in Kotlin without it.
     */
    data class DownloadInfoSyllabus(
        @SerializedName(value = "syllabusId")
        val syllabusId: String,
        @SerializedName(value = "syllabusName", alternate = ["name"])
        val syllabusName: String,
        @SerializedName(value = "syllabusList", alternate = ["list"])
        val syllabusList: ArrayList<DownloadInfoSyllabus>? = null,
        @SerializedName(value = "videoList", alternate = ["playList"])
        val videoList: ArrayList<DownloadInfoVideo>? = null
    )

    data class DownloadInfoVideo(
        @SerializedName(value = "videoFileId", alternate = ["url"])
        val videoFileId: String,
        @SerializedName(value = "videoName", alternate = ["name"])
        val videoName: String,
        @SerializedName(value = "videoDuration", alternate = ["duration"])
        val videoDuration: String,
        @Expose(deserialize = false, serialize = false)
        val playPath: String
    )
}
