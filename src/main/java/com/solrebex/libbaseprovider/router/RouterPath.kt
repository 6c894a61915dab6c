package com.solrebex.libbaseprovider.router

/**
 * Arouter 路由Path
 */
object RouterPath {
    /** 应用 */
    const val PATH_APP_MAIN = "/moduleApp/main"

    // region 登录

    /** 用户 - 登录页 */
    const val PATH_USER_LOGIN = "/moduleUser/login"

    // endregion

    // region 课程

    /** 课程 - 课程详情页 */
    const val PATH_COURSE_DETAIL = "/moduleClass/courseDetail"

    /** 课程 - 课程直播页 */
    const val PATH_COURSE_DETAIL_LIVE = "/moduleClass/courseDetailLive"

    /** 课程 - 回放课程页 */
    const val PATH_COURSE_DETAIL_LIVE_PLAYBACK =
        "/moduleClass/courseDetailLivePlayback"

    /** 课程 - 课程首页 */
    const val PATH_COURSE_HOME_ACT = "/moduleClass/courseHomeAct"

    /** 课程 - 结果页 */
    const val PATH_CLASS_RESULT = "/moduleClass/classResult"

    /** 课程 - 课程下载页 */
    const val PATH_COURSE_DOWNLOAD = "/moduleClass/courseDownload"

    /** 课程 - PDF 浏览器页 */
    const val PATH_PDF_VIEWER = "/moduleClass/pdfViewer"

    // endregion

    // region 我的

    /** 我的 - 收货地址页 */
    const val PATH_ADDRESS_LIST = "/moduleMine/addressList"

    // endregion

    // region 学习

    /** 学习 - 学习报告页 */
    const val PATH_LEARNING_REPORT_LIST = "/moduleStudy/learningReportList"

    /** 学习 - 每日选择科目页 */
    const val PATH_ONCE_DAY_SELECT_SUBJECT = "/moduleStudy/onceDaySelectSubjectActivity"

    // endregion

    // region 首页

    /** 打卡 - 视频播放页 */
    const val PATH_DAILY_CLOCK_PLAY_VIDEO = "/moduleHome/DailyClockPlayVideo"

    // endregion

    // region 网页

    /** 网页 - 网页 */
    const val PATH_WEB = "/moduleWeb/web"

    /**
     * Web text page. As with every path here, the value must match the target page's route
     * annotation exactly; ARouter treats the first segment as the group, so paths need a leading
     * slash and at least two levels.
     */
    const val PATH_WEB_TEXT_VIEW = "/moduleWeb/webTextView"

// endregion
}
