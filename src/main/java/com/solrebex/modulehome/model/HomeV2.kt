package com.solrebex.modulehome.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.google.gson.annotations.Expose
import com.solrebex.libbase.base.BaseBean
import com.solrebex.modulehome.R

data class HomeV2(
    val bestGuidedCourseList: List<HomeV2BestGuidedCourseItem>,
    val liveList: List<HomeV2LiveItem>,
    val infoList: List<HomeV2InfoItem>,
    val guidedList: List<HomeV2GuideItem>,
    val examCurrentTimeMillis: HomeV2ExamCurrentTimeMillis,
) : BaseBean() {
    /**
     * guidedCourseId	精选导学课-线下关联id
     * courseId	课程id
     * name	课程名称
     * [teacherName]	老师姓名
     * orderNum	课程顺序
     * [imageUrl]	图标地址
     * [createTime]	创建时间
     * [guidedId]	导学课id
     */
    data class HomeV2BestGuidedCourseItem(
        val courseId: String,
        val createTime: String,
        val guidedCourseId: String,
        val guidedId: String,
        val imageUrl: String,
        val name: String,
        val orderNum: String,
        val teacherName: String,
        val theBest: String
    )

    /**
     * exam	考试日期
     * examDays 距离考试天数
     */
    data class HomeV2ExamCurrentTimeMillis(
        val exam: String,
        val examDays: String,
    )

    /**
     * guidedId	导学id
     * name	名称
     */
    data class HomeV2GuideItem(
        val guidedId: String,
        val name: String,
        val orderNum: String,
        val courseList: List<HomeV2BestGuidedCourseItem>
    ){
        @Expose(serialize = false, deserialize = false)
        var checked:Boolean = false

        /**
         * The colour is resolved from the given context on every call, so it follows that
         * context's theme resources. A checked item uses text_primary, an unchecked one
         * text_tertiary.
         */
        fun nameTextColor(context: Context):Int{
            return if (checked) ContextCompat.getColor(context, R.color.text_primary) else
                ContextCompat.getColor(context, R.color.text_tertiary)
        }
    }
    /**
     * title	        标题
     * author	        作者
     * createTime	    创建时间
     * imageUrl	        封面图地址
     */
    data class HomeV2InfoItem(
        val infoId: String,
        val title: String,
        val author: String,
        val createTime: String,
        val imageUrl: String,
    )

    /**
     * parentId	        上级id
     * parentName	    上级名称
     * courseId	        课程id
     * classId	        班级id
     * syllabusId	    课表id
     * name	            标题
     * status	        状态 0未开始 1直播中 2已结束  3 回放
     * cloud	        云录制 0不录制 1录制
     * type	            0PC端，1小程序
     * screen	        屏幕尺寸
     * duration	        回放时长
     * createBy	        申请人
     * beginTime	    开始时间
     * endTime	        结束时间
     * url	            直播地址
     * nums	            回放数量
     * free	            是否免费 0免费 1收费
     * [teacherUrl]	    老师头像
     * roomString	    房间号
     * [teacherName]          老师
     * [ctype]	        直播类型1 教务 2阅卷 3面授录制 4自学录播
     * [orderNum]	    排序字段
     * [createTime]	    创建时间
     * [groupId]	    视频id
     */
    data class HomeV2LiveItem(
        val beginTime: String,
        val classId: String,
        val cloud: String,
        val courseId: String,
        val createBy: String,
        val createTime: String,
        val ctype: String,
        val duration: String,
        val endTime: String,
        val free: String,
        val groupId: String,
        val name: String,
        val nums: String,
        val orderNum: String,
        val parentId: String,
        val parentName: String,
        val roomString: String,
        val screen: String,
        val status: String,
        val syllabusId: String,
        val teacherName: String,
        val teacherUrl: String,
        val type: String,
        val url: String,
    ){
        /**
         * status is matched as exact text, so only "0" to "3" get a label. Anything else yields an
         * empty string, never null.
         */
        fun statusString(): String {
            return when (status) {
                "0" -> "未开始"
                "1" -> "直播中"
                "2" -> "已结束"
                "3" -> "回放"
                else -> ""
            }
        }

        /**
         * Statuses 2 and 3 share the same orange. Any other value returns 0, which as an ARGB int
         * is fully transparent, so the badge background disappears rather than failing.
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
}
