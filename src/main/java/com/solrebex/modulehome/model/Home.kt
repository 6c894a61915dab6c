/*
 * Holds the data for a home screen as one immutable bean that extends BaseBean, with a nested
 * class for each section: info articles, class meetings, check-in entries keyed by string,
 * questions, an optional stage plan, exam countdown text and live sessions. Every field of every
 * nested class is a String, so numeric codes such as status arrive as text. The live and
 * class-meeting items turn their status code into a display label, and live items also turn it
 * into a badge color.
 */
package com.solrebex.modulehome.model

import android.graphics.Color
import com.solrebex.libbase.base.BaseBean

data class Home(
    val questImg: String,
    val infoList: List<HomeInfoItem>,
    val classMeeting: List<HomeClassMeetingItem>,
    val clockList: Map<String, HomeClockItem>,
    val questionList: List<HomeQuestionItem>,
    val stagePlan: HomeStagePlan?,
    val examCurrentTimeMillis: HomeExamCurrentTimeMillis,
    val liveList: List<HomeLivingItem>
) : BaseBean() {

    data class HomeExamCurrentTimeMillis(
        val exam: String,
        val examDays: String
    )

    data class HomeLivingItem(
        val name: String,
        val syllabusId: String,
        val courseId: String,
        val screen: String,
        val teacherUrl: String,
        val beginTime: String,
        val teacherName: String,
        val parentId: String,
        val orderNum: String,
        val status: String,
        val url: String,
        val cloud: String,
        val roomId: String,
        val roomString: String
    ) {
        /**
         * The label comes from an exact string match, so any code outside "0" to "3", such as "4",
         * " 1" or "", yields an empty label.
         */
        fun status(): String {
            return when (status) {
                // 0:未开始；1：直播中；2：已结束；3：回放
                "0" -> "未开始"
                "1" -> "直播中"
                "2" -> "已结束"
                "3" -> "回放"
                else -> ""
            }
        }

        /**
         * The color follows the same codes as status(), and ended ("2") and replay ("3") share one
         * orange. An unknown code returns 0, which as an ARGB color int is fully transparent.
         */
        fun statusBgColor(): Int {
            return when (status) {
                "0" -> Color.parseColor("#089FFD")
                "1" -> Color.parseColor("#FF1616")
                "2" -> Color.parseColor("#FF7011")
                "3" -> Color.parseColor("#FF7011")
                else -> 0
            }
        }
    }

    data class HomeStagePlan(
        val beginTime: String,
        val endTime: String,
        val stuClockNum: String,
        val stagePlan: String
    )

    data class HomeClockItem(
        val clockDay: String,
        val clockId: String,
        val clockNums: String,
        val clockOrder: String,
        val dayId: String,
        val status: String
    )

    data class HomeInfoItem(
        val infoId: String,
        val title: String,
        val author: String,
        val createTime: String,
        val imageUrl: String
    )

    data class HomeQuestionItem(
        val classId: String,
        val comment: String,
        val commentScore: String,
        val createBy: String,
        val createImg: String,
        val createName: String,
        val createTime: String,
        val questionId: String,
        val status: String,
        val meetingImg: String,
        val teacherId: String,
        val teacherImg: String,
        val teacherName: String,
        val title: String,
        val finish: String
    )

    data class HomeClassMeetingItem(
        val status: String,
        val roomId: String,
        val title: String,
        val teacherName: String,
        val roomImg: String,
        val startDate: String,
        val startTime: String,
        val courseId: String,
        val videoId: String,
        val cloud: String
    ) {
        /**
         * The codes match those of the live item, but "1" and "3" read as joining and replaying
         * the class meeting. Any other code, including an empty one, yields an empty label.
         */
        fun status(): String {
            return when (status) {
                // 0:未开始；1：参加班会；2：已结束；3：班会回放
                "0" -> "未开始"
                "1" -> "参加班会"
                "2" -> "已结束"
                "3" -> "班会回放"
                else -> ""
            }
        }
    }

}
