/*
 * A data model for one exam question, built on BaseObservable so that data-binding views refresh
 * when some of its mutable fields change. The constructor values hold question data. The body vars
 * hold per-screen state, such as flattened section info, local answers and collection state. Only
 * answerFinish, inputTextAnswer and inputImageUrl call notifyChange when assigned; the other vars
 * change without notifying views.
 */
package com.solrebex.libanswer.model.bean

import androidx.databinding.BaseObservable

/**
 * equals, hashCode and copy use only the constructor parameters. Body vars such as answerFinish or
 * stuAnswerLocal are ignored when items are compared, and copy() resets them to their defaults.
 */
data class QuestionItem(
    val sectionId: Int = -1,
    val questionId: Int = -1,
    val dictId: String = "",
    /**
     *
     * [DictNameEnum]
     */
    val dictName: String = "",
    /**试题分类*/
    val dictIntro: String = "",
    val score: String = "",
    val content: String = "",
    val answer: String = "",
    val correctPercent: String? = null,
    val answerAnalyze: String? = null,
    val comment: String? = null,
    /**
     * 知识点
     */
    val examPoint: String? = null,
    val resource: String? = null,
    /**
     *解析视频
     */
    val videoId: String? = null,
    val options: List<String> = listOf(),
    val clQuestions: List<QuestionItem>? = null,
    /** 学生答案,多个以逗号分隔 */
    /**
     * 编程，口语和语音评测是json字符串开头和结尾带一对中括号
     */
    val stuAnswer: String? = null,
    /** 参考答案 */
    val answerUrl: String? = null,
    var removeSetViewPagerItemId: Long = -1,
) : BaseObservable() {

    var hasCollect: Int = 0

    var stuAnswerLocal: ArrayList<String>? = null

    /**
     * 当重做题中的某个题分类全部提交后变成true
     */
    var answerFinish: Boolean = false
        set(value) {
            field = value
            // notifyChange invalidates every bound property of this object, not only this field,
            // so each assignment refreshes all of the item's bindings.
            notifyChange()
        }

    /**
     * 这几个字段作用：为了只要在界面列表数据中获取到当前的这个对象，就能拿到分类（听力或者阅读）下的总题量和当前题序号，答案提交和收藏接口也能用到
     * 因为所有界面列表UI全是扁平化，无树状结构展示，界面只拿到了具体的每一道题，所以拆解未分半的数据，使结构变成扁平，
     * 将分半（分节）的类型等数据放到每道题的内部，加以区分
     */
    var currentQuestionNum: Int = -1

    var allQuestionNum: Int = -1

    /**答题卡主观题套题型，controller 使用，1 有单选题，2 无单选题*/
    var type: String = "0"

    /**提交成绩小节*/
    var result: String = ""

    /**实际分类标题,有听、说、读、写*/
    var sectionName: String = ""

    /**答题页面头部分类名称，可能是 part 或者其它*/
    var titleHeaderName: String = ""

    /**分节页面的说明*/
    var headerTip: String = ""

    var inputTextAnswer: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    var inputImageUrl: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    var commentList: List<CommentListItem>? = null

    data class CommentListItem(
        val content: String,
        /**
         *音频和视频地址
         */
        val contentUrl: String,
        /**
         * 1点赞，2分享，3音频，4视频，5文字
         */
        val type: String,
        val duration: String
    )
}
