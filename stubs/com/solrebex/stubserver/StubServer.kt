package com.solrebex.stubserver

/*
 * Stands in for the app's back-end server (App.serverBaseUrl()), which cannot be had. A small HTTP
 * server on 127.0.0.1 (the JDK's com.sun.net.httpserver) that answers every path the app posts to,
 * in the shape ScktJsonConvert reads: one JSON object with "code" ("0" on success, "1" on a refused
 * request) and "msg", and the bean's fields beside them. It works on the data set in
 * stubs/server-data.json: lists and pages come from the data, saves are kept in memory for the life
 * of the server and read back, test results are scored from the stored answers, uploads are kept and
 * served back by the URL returned, and GET files/<name> serves uploads and stubs/server-files/.
 * The app reaches it through the system property net.host (read by the Net stand-in).
 */

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

class StubServer {

    /** A refused request: answered with HTTP 200, [code] and the message. */
    class Fail(msg: String, val code: String = "1") : RuntimeException(msg)

    /** One request's parameters: JSON object, form or multipart fields, and any array body. */
    class Req(val p: JsonObject, val body: JsonElement?, val files: Map<String, Pair<String, ByteArray>>) {
        fun s(k: String) = p.str(k)
    }

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private lateinit var d: JsonObject
    private lateinit var filesDir: File
    private val uploads = ConcurrentHashMap<String, ByteArray>()
    private var seq = 0

    /** The base URL the app uses in place of App.serverBaseUrl(), e.g. http://127.0.0.1:PORT/app/. */
    lateinit var baseUrl: String
        private set

    /**
     * Starts on [port] (0 = a free one) with the data file and files of [projectDir]/stubs and returns
     * the base URL.
     */
    fun start(port: Int = 0, projectDir: File = File(System.getProperty("user.dir"))): String {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        baseUrl = "http://127.0.0.1:${server.address.port}/app/"
        filesDir = File(projectDir, "stubs/server-files")
        val text = File(projectDir, "stubs/server-data.json").readText().replace("{base}", baseUrl)
        d = JsonParser.parseString(text).asJsonObject
        server.createContext("/") { ex ->
            try {
                handle(ex)
            } catch (e: Exception) {
                runCatching { send(ex, 500, "text/plain", e.toString().toByteArray()) }
            } finally {
                ex.close()
            }
        }
        server.start()
        return baseUrl
    }

    // ---------------------------------------------------------------- question bank (modulequestionbank)

    /** Chapters are the leaves of "bankCategories"; a practice is a test of type "3" built from a chapter's questions. */
    private fun bankChapters(list: JsonArray = d.arr("bankCategories")): List<JsonObject> =
        list.objs.flatMap { if (it.has("chapterId")) listOf(it) else bankChapters(it.arr("categorys")) }

    private fun practices() = d.arr("tests").objs.filter { it.str("type") == "3" }

    private fun practiceScore(t: JsonObject) = answers(t.str("testId"))?.let { score(t, it) }

    private fun bankHome(r: Req): JsonObject {
        fun tree(list: JsonArray): JsonArray = list.objs.map { c ->
            c.deepCopy().apply {
                if (has("chapterId")) {
                    val qs = d.arr("bankQuestions").objs.filter { it.str("chapterId") == c.str("chapterId") }
                    addProperty("num", qs.size)
                    // the chapter's distinct questions answered in any of its practices
                    addProperty("practiseNum", practices().filter { it.str("chapterId") == c.str("chapterId") }
                        .flatMap { t -> answers(t.str("testId"))?.o("answers")?.entrySet()?.filter { it.value.asString.isNotEmpty() }?.map { it.key }.orEmpty() }
                        .distinct().size)
                } else add("categorys", tree(c.arr("categorys")))
            }
        }.ja()
        val done = practices().mapNotNull { t -> answers(t.str("testId"))?.takeIf { it.str("finish") == "1" }?.let { score(t, it) } }
        val num = done.sumOf { it.str("questionNum").toInt() }
        val right = done.sumOf { it.str("rightNum").toInt() }
        return obj(
            "practiseStatistics" to obj("totalNum" to d.arr("bankQuestions").size().toString(), "practiseNum" to num.toString(),
                "incorrectNum" to (num - right).toString(), "correctPercent" to (if (num == 0) "0" else (right * 100 / num).toString()) + "%"),
            "category" to tree(d.arr("bankCategories"))
        )
    }

    /** "mode" 1 exam / 0 study, "random" 1 shuffles, "num" caps the count (at least one). */
    private fun bankPractice(r: Req): JsonObject {
        val chapter = bankChapters().firstOrNull { it.str("chapterId") == r.s("chapterId") } ?: throw Fail("章节不存在")
        var qs = d.arr("bankQuestions").objs.filter { it.str("chapterId") == chapter.str("chapterId") }
        if (qs.isEmpty()) throw Fail("本章暂无试题")
        if (r.s("random") == "1") qs = qs.shuffled()
        qs = qs.take((r.s("num").toIntOrNull() ?: qs.size).coerceAtLeast(1))
        val id = (1000 + practices().size + 1).toString()
        d.arr("tests").add(obj("testId" to id, "name" to chapter.str("name"), "type" to "3", "subject" to "", "chapterId" to chapter.str("chapterId"),
            "mode" to r.s("mode"), "courseName" to chapter.str("name"), "beginTime" to now(), "endTime" to "", "testTime" to 0,
            "sections" to listOf(obj("sectionId" to 1, "name" to chapter.str("name"), "intro" to "", "questions" to qs.map { it.deepCopy() }.ja())).ja()))
        return testInfo(Req(obj("testId" to id), null, emptyMap())).apply { addProperty("testId", id) }
    }

    private fun hisRow(t: JsonObject): JsonObject {
        val st = answers(t.str("testId"))
        val sc = practiceScore(t)
        return obj("hisId" to t.str("testId").toInt(), "createTime" to t.str("beginTime"), "paperName" to t.str("name"),
            "finish" to if (st?.str("finish") == "1") 1 else 0, "num" to questions(t).size, "unit" to "0",
            "correctNum" to (sc?.str("rightNum")?.toInt() ?: 0), "paperId" to t.str("chapterId"),
            "currentQuestionId" to st?.str("currentQuestionId"), "costTime" to (st?.get("costTime")?.asInt ?: 0))
    }

    private fun bankHisPage(r: Req) = obj("page" to page(r, practices().reversed().map(::hisRow)))

    private fun bankHisInfo(r: Req): JsonObject {
        val row = hisRow(byId("tests", "testId", r.s("hisId"), "答题记录").takeIf { it.str("type") == "3" } ?: throw Fail("答题记录不存在"))
        return obj("hisId" to row.get("hisId"), "paperName" to row.get("paperName"), "num" to row.get("num"),
            "correctNum" to row.get("correctNum"), "costTime" to row.get("costTime"))
    }

    // ---------------------------------------------------------------- dispatch

    /** Path (after the base URL, without a leading slash) to handler. */
    private val routes: Map<String, (Req) -> JsonObject> = mapOf(
        "home/mainPage" to ::homeMainPage,
        "home/v2/mainPage" to ::homeV2MainPage,
        "clock/clockReplyList" to ::clockReplyList,
        "clock/praiseReply" to ::praiseReply,
        "clock/replyLike" to ::praiseReply,
        "clock/clockInfo" to ::clockInfo,
        "clock/saveReply" to ::saveReply,
        "file/upload" to ::upload,
        "info/getInfoTypeList" to { _ -> obj("list" to typeTree(d.arr("infoTypes"), "infoClassifyId", "0")) },
        "info/getInfoList" to ::infoList,
        "info/getInfo" to ::infoDetail,
        "resource/getResourceTypeList" to { _ -> obj("list" to typeTree(d.arr("resourceTypes"), "infoResourceId", "0")) },
        "resource/getResourceList" to ::resourceList,
        "resource/getResourceInfo" to ::resourceInfo,
        "question/subjects" to ::subjects,
        "question/save" to ::saveQuestion,
        "question/info" to ::questionInfo,
        "question/submitComment" to ::submitComment,
        "question/page" to ::questionPage,
        "cx/course/selfCourseInfo" to ::selfCourseInfo,
        "cx/course/guidedCourseInfo" to ::guidedCourseInfo,
        "cx/course/selfCoursePlay" to ::selfCoursePlay,
        "cx/course/getMediaInfo" to ::mediaInfo,
        "cx/course/selfCourseDown" to ::selfCourseDown,
        "history/queryScanTime" to ::queryScanTime,
        "history/saveOrUpdate" to ::saveHistory,
        "bjvod/getRoomSign" to ::roomSign,
        "bjvod/getPlaybackToken" to ::playbackToken,
        "share/shareInfo" to ::shareInfo,
        // moduleclass, libplayer
        "cx/course/courseDetail" to ::courseDetail,
        "bjvod/getLiveIMData" to ::liveIMData,
        "cx/test/testList" to ::testList,
        "cx/test/info" to ::testInfo,
        "cx/test/saveAnswer" to ::saveAnswer,
        "cx/test/result" to ::testResult,
        "cx/test/weekTestMarkInfo" to ::weekTestMarkInfo,
        "cx/test/saveWeek" to ::saveWeek,
        "cx/test/weekPage" to ::weekPage,
        "cx/report/info" to ::reportInfo,
        "cx/report/page" to ::reportPage,
        "bank/word/directoryPage" to ::wordPage,
        "cx/class/scanClass" to ::scanClass,
        "notice/list" to ::noticeList,
        "notice/delete" to ::noticeDelete,
        "notice/setSeen" to ::noticeSeen,
        "user/info" to ::userInfo,
        "user/updateStuInfo" to ::updateStuInfo,
        "feedback/save" to ::saveFeedback,
        "feedback/list" to { _ -> obj("list" to d.arr("feedback")) },
        "help/list" to { _ -> obj("list" to d.arr("help")) },
        "version/checkUpdate" to ::checkUpdate,
        "bank/question/home" to ::bankHome,
        "bank/question/practice" to ::bankPractice,
        "bank/question/hisPage" to ::bankHisPage,
        "bank/question/hisInfo" to ::bankHisInfo,
        // modulestudy: the study tab's recent study, from the play history
        "history/latelyStudy" to ::latelyStudy,
    )

    private fun handle(ex: HttpExchange) {
        // "/app/x", "/app//x" and "/x" (a path written with a leading slash) all name route "x".
        val path = ex.requestURI.path.replace(Regex("/+"), "/").trimStart('/').removePrefix("app/")
        val query = form(ex.requestURI.rawQuery ?: "")
        if (ex.requestMethod == "GET") return get(ex, path, query)
        val route = routes[path] ?: return send(ex, 404, "application/json", json(obj("code" to "404", "msg" to "no path $path")))
        val answer = try {
            val fields = synchronized(this) { route(request(ex, query)) }
            val msg = fields.remove("msg")?.asString ?: "操作成功"
            obj("code" to "0", "msg" to msg).also { o -> fields.entrySet().forEach { o.add(it.key, it.value) } }
        } catch (e: Fail) {
            obj("code" to e.code, "msg" to e.message)
        }
        send(ex, 200, "application/json; charset=utf-8", json(answer))
    }

    private fun get(ex: HttpExchange, path: String, query: JsonObject) {
        if (path == "share/page") {
            val (c, node) = findNode(query.str("syllabusId")) ?: return send(ex, 404, "text/plain", "no page".toByteArray())
            val html = "<html><body><h3>${c.str("courseName")}</h3><p>${node.str("name")}</p></body></html>"
            return send(ex, 200, "text/html; charset=utf-8", html.toByteArray())
        }
        val name = path.removePrefix("files/")
        val bytes = uploads[name] ?: File(filesDir, name).takeIf { path.startsWith("files/") && !name.contains('/') && it.isFile }?.readBytes()
            ?: return send(ex, 404, "text/plain", "no file $name".toByteArray())
        val type = mapOf("png" to "image/png", "jpg" to "image/jpeg", "pdf" to "application/pdf", "apk" to "application/vnd.android.package-archive")
        send(ex, 200, type[name.substringAfterLast('.').lowercase()] ?: "application/octet-stream", bytes)
    }

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong().takeIf { it > 0 } ?: -1)
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun json(o: JsonElement) = gson.toJson(o).toByteArray()

    /** Reads a JSON (object or array), form or multipart body, plus the query string. */
    private fun request(ex: HttpExchange, query: JsonObject): Req {
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val bytes = ex.requestBody.readBytes()
        val files = mutableMapOf<String, Pair<String, ByteArray>>()
        var body: JsonElement? = null
        when {
            type.startsWith("multipart/") -> {
                val boundary = "--" + type.substringAfter("boundary=").substringBefore(';').trim('"')
                String(bytes, Charsets.ISO_8859_1).split(boundary).forEach { part ->
                    val head = part.substringBefore("\r\n\r\n", "")
                    val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
                    val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                    val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                    if (fileName != null) files[name] = fileName to data else query.addProperty(name, String(data, Charsets.UTF_8))
                }
            }
            type.startsWith("application/x-www-form-urlencoded") -> form(String(bytes)).entrySet().forEach { query.add(it.key, it.value) }
            bytes.isNotEmpty() -> {
                val parsed = runCatching { JsonParser.parseString(String(bytes, Charsets.UTF_8)) }.getOrNull()
                if (parsed is JsonObject) parsed.entrySet().forEach { query.add(it.key, it.value) } else body = parsed
            }
        }
        return Req(query, body, files)
    }

    private fun form(s: String) = JsonObject().also { o ->
        s.split('&').filter { it.isNotEmpty() }.forEach {
            o.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
        }
    }

    // ---------------------------------------------------------------- helpers

    private fun obj(vararg kv: Pair<String, Any?>) = JsonObject().also { o ->
        kv.forEach { (k, v) -> o.add(k, if (v is JsonElement) v else gson.toJsonTree(v)) }
    }

    /** A new object holding [keys] of [src] as strings ("" when absent). */
    private fun pick(src: JsonObject, vararg keys: String) = JsonObject().also { o -> keys.forEach { o.addProperty(it, src.str(it)) } }

    private fun List<JsonElement>.ja() = JsonArray().also { a -> forEach(a::add) }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun newId(prefix: String) = "$prefix-n${++seq}"

    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun fmt(x: Double) = if (x % 1.0 == 0.0) x.toLong().toString() else "%.1f".format(x)

    private fun cover() = "${baseUrl}files/cover.png"

    /** A page of [rows]: index "page" counts from 0 (PageRefreshLayout.startIndex = 0), "size" or the data's pageSize. */
    private fun page(r: Req, rows: List<JsonElement>): JsonObject {
        val size = r.s("size").toIntOrNull()?.takeIf { it > 0 } ?: d.get("pageSize").asInt
        val index = (r.s("page").toIntOrNull() ?: 0).coerceAtLeast(0)
        val from = minOf(index * size, rows.size)
        val pages = (rows.size + size - 1) / size
        return obj(
            "content" to rows.subList(from, minOf(from + size, rows.size)).ja(), "last" to (index >= pages - 1),
            "first" to (index == 0), "totalPages" to pages, "totalElements" to rows.size, "number" to index, "size" to size
        )
    }

    private fun byId(list: String, key: String, id: String, what: String) =
        d.arr(list).objs.firstOrNull { it.str(key) == id && id.isNotEmpty() } ?: throw Fail("${what}不存在")

    private val me get() = d.o("student")
    private val stuId get() = me.str("stuId")

    private fun teacher(id: String) = d.arr("teachers").objs.firstOrNull { it.str("teacherId") == id }

    /** Name and picture of a student, classmate or teacher. */
    private fun person(id: String): Pair<String, String> = when {
        id == stuId -> me.str("realName") to me.str("stuImage")
        teacher(id) != null -> teacher(id)!!.let { it.str("realName") to it.str("photo") }
        else -> d.o("users").getAsJsonObject(id)?.let { it.str("name") to it.str("img") } ?: ("" to "")
    }

    private fun examDays() = obj(
        "exam" to d.str("exam"),
        "examDays" to maxOf(0, LocalDate.parse(d.str("exam")).toEpochDay() - LocalDate.now().toEpochDay()).toString()
    )

    // ---------------------------------------------------------------- home

    private fun infoRow(i: JsonObject) = pick(i, "infoId", "title", "author", "createTime", "content").apply {
        addProperty("imageUrl", i.str("imageUrl").ifEmpty { cover() })
    }

    private fun latestInfos() = d.arr("infos").objs.sortedByDescending { it.str("createTime") }

    private fun myCourses() = me.arr("courseIds").map { id -> d.arr("courses").objs.first { it.str("courseId") == id.asString } }

    /** One live lesson with the fields of every live bean (home, home v2, course home). */
    private fun liveRow(c: JsonObject, l: JsonObject, i: Int): JsonObject {
        val (name, img) = person(l.str("teacherId"))
        return pick(l, "name", "syllabusId", "beginTime", "endTime", "status", "url", "roomString").apply {
            listOf("screen" to "0", "cloud" to "1", "classId" to "", "ctype" to "1", "duration" to "", "free" to "0", "type" to "0", "pSign" to "")
                .forEach { addProperty(it.first, it.second) }
            addProperty("courseId", c.str("courseId")); addProperty("parentId", c.str("courseId"))
            addProperty("parentName", c.str("courseName")); addProperty("orderNum", "${i + 1}")
            addProperty("teacherName", name); addProperty("teacherUrl", img); addProperty("createBy", l.str("teacherId"))
            addProperty("createTime", l.str("beginTime")); addProperty("roomId", l.str("roomString"))
            addProperty("groupId", l.str("url")); addProperty("nums", if (l.str("url").isEmpty()) "0" else "1")
        }
    }

    private fun lives(courses: List<JsonObject>) = courses.flatMap { c -> c.arr("lives").objs.mapIndexed { i, l -> liveRow(c, l, i) } }

    private fun homeMainPage(r: Req): JsonObject {
        val clock = d.o("clock")
        val days = clock.arr("days").objs
        val clockList = JsonObject()
        days.forEachIndexed { i, day ->
            val date = day.str("clockDay")
            if (date.startsWith(r.s("yearAndMonth"))) clockList.add(date, obj(
                "clockDay" to date, "clockId" to clock.str("clockId"), "dayId" to day.str("dayId"), "clockOrder" to "${i + 1}",
                "clockNums" to topReplies(date).map { it.str("submitId") }.distinct().size.toString(), "status" to clockStatus(date)
            ))
        }
        val meetings = d.arr("meetings").objs.map { m ->
            pick(m, "status", "roomId", "title", "startDate", "startTime", "courseId", "videoId", "cloud").apply {
                addProperty("teacherName", person(m.str("teacherId")).first); addProperty("roomImg", cover())
            }
        }
        return obj(
            "questImg" to d.str("questImg"),
            "infoList" to latestInfos().take(3).map(::infoRow).ja(),
            "classMeeting" to meetings.ja(),
            "clockList" to clockList,
            "questionList" to myQuestions("").take(3).map(::questionRow).ja(),
            "stagePlan" to pick(clock, "beginTime", "endTime", "stagePlan").apply {
                addProperty("stuClockNum", days.count { ownTop(it.str("clockDay")) != null }.toString())
            },
            "examCurrentTimeMillis" to examDays(),
            "liveList" to lives(myCourses()).ja()
        )
    }

    private fun guidedCourseRow(c: JsonObject) = pick(c, "courseId", "createTime", "guidedId", "orderNum", "theBest").apply {
        addProperty("guidedCourseId", "gc-" + c.str("courseId")); addProperty("imageUrl", c.str("courseImg"))
        addProperty("name", c.str("courseName")); addProperty("teacherName", person(c.arr("teacherIds").firstOrNull()?.asString ?: "").first)
    }

    private fun homeV2MainPage(r: Req): JsonObject {
        val courses = d.arr("courses").objs
        return obj(
            "bestGuidedCourseList" to courses.filter { it.str("theBest") == "1" }.map(::guidedCourseRow).ja(),
            "liveList" to lives(courses).ja(),
            "infoList" to latestInfos().take(3).map(::infoRow).ja(),
            "guidedList" to d.arr("guides").objs.map { g ->
                pick(g, "guidedId", "name", "orderNum").apply {
                    add("courseList", courses.filter { it.str("guidedId") == g.str("guidedId") }.map(::guidedCourseRow).ja())
                }
            }.ja(),
            "examCurrentTimeMillis" to examDays()
        )
    }

    // ---------------------------------------------------------------- clock-in

    private fun replies() = d.arr("clockReplies").objs
    private fun topReplies(day: String) = replies().filter { it.str("clockDay") == day && it.str("parentReplyId") == "0" }
    private fun ownTop(day: String) = topReplies(day).firstOrNull { it.str("submitId") == stuId }
    private fun root(x: JsonObject): JsonObject =
        replies().firstOrNull { it.str("replyId") == x.str("parentReplyId") }?.let(::root) ?: x

    /** "1" clocked in, "-1" a past day missed, "0" not yet. */
    private fun clockStatus(day: String) = when {
        ownTop(day) != null -> "1"
        LocalDate.parse(day) < LocalDate.now() -> "-1"
        else -> "0"
    }

    private fun clockDay(r: Req): JsonObject {
        val clock = d.o("clock")
        return clock.arr("days").objs.firstOrNull { clock.str("clockId") == r.s("clockId") && it.str("clockDay") == r.s("clockDay") }
            ?: throw Fail("打卡任务不存在")
    }

    private fun themes(day: JsonObject) = day.arr("themes").objs.mapIndexed { i, t ->
        pick(t, "themeId", "content", "fileUrl", "type", "duration").apply {
            addProperty("clockDay", day.str("clockDay")); addProperty("clockId", d.o("clock").str("clockId")); addProperty("orderNum", "${i + 1}")
        }
    }.ja()

    private fun replyRow(x: JsonObject): JsonObject {
        val (name, img) = person(x.str("submitId"))
        val likes = x.str("likeIds").split(',').filter { it.isNotEmpty() }
        val parent = replies().firstOrNull { it.str("replyId") == x.str("parentReplyId") }
        return pick(x, "replyId", "submitId", "submitContent", "submitContentUrl", "createTime", "clockDay", "parentReplyId", "likeIds").apply {
            addProperty("submitName", name); addProperty("submitImg", img); addProperty("clockId", d.o("clock").str("clockId"))
            addProperty("likes", likes.size.toString()); addProperty("likeNames", likes.joinToString(",") { person(it).first })
            addProperty("haslike", if (stuId in likes) "1" else "0")
            addProperty("parentReplyName", parent?.let { person(it.str("submitId")).first } ?: "")
            addProperty("parentId", if (parent == null) "0" else root(x).str("replyId"))
            addProperty("type", if (x.str("submitContent").isEmpty() && x.str("submitContentUrl").isNotEmpty()) "1" else "0")
            addProperty("coordx", ""); addProperty("coordy", ""); addProperty("duration", "")
        }
    }

    private fun clockReplyList(r: Req): JsonObject {
        val day = clockDay(r).str("clockDay")
        return obj(
            "themes" to themes(clockDay(r)),
            "selfReply" to ownTop(day)?.let(::replyRow),
            "replyList" to topReplies(day).filter { it.str("submitId") != stuId }.sortedBy { it.str("createTime") }.map(::replyRow).ja()
        )
    }

    /** Likes ("cancel" "0") or takes the like back ("cancel" "1"). */
    private fun praiseReply(r: Req): JsonObject {
        val x = byId("clockReplies", "replyId", r.s("replyId"), "打卡回复")
        val likes = x.str("likeIds").split(',').filter { it.isNotEmpty() && it != stuId }.toMutableList()
        if (r.s("cancel") != "1") likes += stuId
        x.addProperty("likeIds", likes.joinToString(","))
        return obj("msg" to if (r.s("cancel") == "1") "已取消点赞" else "点赞成功", "likes" to likes.size.toString())
    }

    /** The student's reply of the day first, then the thread under it. */
    private fun clockInfo(r: Req): JsonObject {
        val day = clockDay(r)
        val own = ownTop(day.str("clockDay"))
        val thread = if (own == null) emptyList() else
            listOf(own) + replies().filter { it !== own && root(it) === own }.sortedBy { it.str("createTime") }
        return obj("themes" to themes(day), "replys" to thread.map(::replyRow).ja())
    }

    private fun saveReply(r: Req): JsonObject {
        val day = clockDay(r).str("clockDay")
        val content = r.s("submitContent")
        val urls = r.s("submitContentUrl")
        if (content.isEmpty() && urls.isEmpty()) throw Fail("打卡内容不能为空")
        val parentId = r.s("parentReplyId").ifEmpty { "0" }
        if (parentId != "0") byId("clockReplies", "replyId", parentId, "打卡回复")
        val x = (if (parentId == "0") ownTop(day) else null) ?: JsonObject().also {
            it.addProperty("replyId", newId("rp")); it.addProperty("submitId", stuId); it.addProperty("clockDay", day)
            it.addProperty("parentReplyId", parentId); it.addProperty("likeIds", ""); d.arr("clockReplies").add(it)
        }
        x.addProperty("submitContent", content); x.addProperty("submitContentUrl", urls); x.addProperty("createTime", now())
        return obj("msg" to if (parentId == "0") "打卡成功" else "回复成功", "replyId" to x.str("replyId"))
    }

    private fun upload(r: Req): JsonObject {
        val (fileName, bytes) = r.files["file"] ?: r.files.values.firstOrNull() ?: throw Fail("请选择文件")
        val name = "u${++seq}-" + fileName.substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
        uploads[name] = bytes
        return obj("msg" to "上传成功", "url" to "${baseUrl}files/$name", "name" to fileName)
    }

    // ---------------------------------------------------------------- news and resources

    /** A two-level type tree in the fields of InfoTypeList / InfoDbTypeList. */
    private fun typeTree(types: JsonArray, idKey: String, parent: String): JsonArray = types.objs.mapIndexed { i, t ->
        obj(
            idKey to t.str("id"), "name" to t.str("name"), "parentId" to parent, "orderNum" to "${i + 1}", "companyNum" to "1",
            "createBy" to "admin", "createTime" to "", "children" to typeTree(t.arr("children"), idKey, t.str("id"))
        )
    }.ja()

    /** Rows of [list] whose type is [typeId] or a child of it ("" = all). */
    private fun ofType(list: String, types: String, typeId: String) = d.arr(list).objs.filter { row ->
        typeId.isEmpty() || row.str("type") == typeId ||
            d.arr(types).objs.any { it.str("id") == typeId && it.arr("children").objs.any { c -> c.str("id") == row.str("type") } }
    }.sortedByDescending { it.str("createTime") }

    private fun typeName(types: String, id: String) =
        d.arr(types).objs.flatMap { listOf(it) + it.arr("children").objs }.firstOrNull { it.str("id") == id }?.str("name") ?: ""

    private fun infoList(r: Req) =
        obj("infoEntityList" to page(r, ofType("infos", "infoTypes", r.s("infoClassifyId").ifEmpty { r.s("typeId") }).map(::infoRow)))

    private fun infoDetail(r: Req): JsonObject {
        val i = byId("infos", "infoId", r.s("infoId"), "资讯")
        return obj("Info" to infoRow(i).apply {
            addProperty("infoClassifyId", i.str("type")); addProperty("infoClassifyName", typeName("infoTypes", i.str("type")))
            addProperty("createBy", i.str("author")); addProperty("orderNum", "1"); addProperty("parentId", "0")
        })
    }

    private fun resourceRow(x: JsonObject) = pick(x, "resourceId", "title", "author", "createTime", "content", "fileUrl").apply {
        addProperty("imageUrl", cover()); addProperty("resourceClassifyId", x.str("type")); addProperty("companyNum", "1")
        addProperty("createBy", x.str("author")); addProperty("orderNum", "1")
    }

    private fun resourceList(r: Req) = obj("resourcePage" to page(r, ofType("resources", "resourceTypes", r.s("typeId")).map(::resourceRow)))

    private fun resourceInfo(r: Req): JsonObject {
        val x = byId("resources", "resourceId", r.s("resourceId"), "资料")
        return obj("info" to resourceRow(x).apply {
            addProperty("parentId", "0"); addProperty("resourceClassifyName", typeName("resourceTypes", x.str("type")))
        })
    }

    // ---------------------------------------------------------------- questions to teachers

    private fun subjects(r: Req) = obj("subject" to d.arr("subjects").objs.map { s ->
        pick(s, "subject", "subjectName").apply {
            add("teacherVOList", d.arr("teachers").objs.filter { it.str("subject") == s.str("subject") }
                .map { pick(it, "teacherId", "realName", "photo", "status", "subject") }.ja())
        }
    }.ja())

    private fun myQuestions(subject: String) = d.arr("questions").objs
        .filter { subject.isEmpty() || it.str("subject") == subject }.sortedByDescending { it.str("createTime") }

    private fun questionRow(q: JsonObject): JsonObject {
        val (tName, tImg) = person(q.str("teacherId"))
        val first = q.arr("answers").objs.firstOrNull()
        return pick(q, "questionId", "createTime", "teacherId", "commentScore", "finish").apply {
            addProperty("classId", me.arr("classIds").firstOrNull()?.asString ?: ""); addProperty("comment", "")
            addProperty("createBy", stuId); addProperty("createName", me.str("realName")); addProperty("createImg", me.str("stuImage"))
            addProperty("status", if (q.arr("answers").objs.any { it.str("createBy") != stuId }) "1" else "0")
            addProperty("scan", "1"); addProperty("meetingImg", ""); addProperty("teacherName", tName); addProperty("teacherImg", tImg)
            addProperty("title", first?.str("content")?.ifEmpty { "[图片]" } ?: "")
        }
    }

    /** questionId "0" asks a new question; any other adds to that question's thread. */
    private fun saveQuestion(r: Req): JsonObject {
        val content = r.s("content")
        val urls = r.s("contentUrl")
        if (content.isEmpty() && urls.isEmpty()) throw Fail("内容不能为空")
        val q = if (r.s("questionId").let { it.isEmpty() || it == "0" }) {
            val t = teacher(r.s("teacherId")) ?: throw Fail("请选择老师")
            if (d.arr("subjects").objs.none { it.str("subject") == r.s("subject") }) throw Fail("请选择科目")
            obj("questionId" to newId("q"), "subject" to r.s("subject"), "teacherId" to t.str("teacherId"), "createTime" to now(),
                "finish" to "0", "commentScore" to "", "answers" to JsonArray()).also { d.arr("questions").add(it) }
        } else byId("questions", "questionId", r.s("questionId"), "问题")
        if (q.str("finish") != "0") throw Fail("该问题已结束")
        q.arr("answers").add(obj("answerId" to newId("qa"), "createBy" to stuId, "content" to content, "contentUrl" to urls,
            "type" to if (content.isEmpty()) "1" else "0", "createTime" to now()))
        return obj("msg" to "提交成功", "questionId" to q.str("questionId"))
    }

    private fun questionInfo(r: Req): JsonObject {
        val q = byId("questions", "questionId", r.s("questionId"), "问题")
        return obj("finish" to q.str("finish"), "answerList" to q.arr("answers").objs.map { a ->
            val (name, img) = person(a.str("createBy"))
            pick(a, "answerId", "content", "contentUrl", "createBy", "createTime", "type").apply {
                addProperty("questionId", q.str("questionId")); addProperty("createName", name); addProperty("createImg", img)
                addProperty("parentId", "0"); addProperty("coordx", ""); addProperty("coordy", ""); addProperty("duration", "")
                add("children", JsonArray())
            }
        }.ja())
    }

    /** Only a question the teacher has closed ("finish" "1") takes a score of 1 to 5; it then ends ("2"). */
    private fun submitComment(r: Req): JsonObject {
        val q = byId("questions", "questionId", r.s("questionId"), "问题")
        if (q.str("finish") != "1") throw Fail("该问题暂不能评价")
        val score = r.s("commentScore").toIntOrNull()?.takeIf { it in 1..5 } ?: throw Fail("评分应为1到5")
        q.addProperty("finish", "2"); q.addProperty("commentScore", score.toString())
        return obj("msg" to "评价成功")
    }

    private fun questionPage(r: Req) = obj("questionPage" to page(r, myQuestions(r.s("subject")).map(::questionRow)))

    // ---------------------------------------------------------------- courses, playback, history

    private fun course(id: String) = byId("courses", "courseId", id, "课程")

    /** Every video under a syllabus node, in order. */
    private fun videos(n: JsonObject): List<JsonObject> = n.arr("videos").objs + n.arr("list").objs.flatMap(::videos)

    private fun findNode(id: String): Pair<JsonObject, JsonObject>? {
        fun walk(c: JsonObject, nodes: List<JsonObject>): Pair<JsonObject, JsonObject>? =
            nodes.firstNotNullOfOrNull { n -> if (n.str("syllabusId") == id) c to n else walk(c, n.arr("list").objs + n.arr("videos").objs) }
        return d.arr("courses").objs.firstNotNullOfOrNull { walk(it, it.arr("syllabus").objs) }
    }

    private fun history(courseSyllabusId: String) = d.arr("history").objs.firstOrNull { it.str("courseSyllabusId") == courseSyllabusId }

    private fun syllabusRow(c: JsonObject, n: JsonObject, parent: String): JsonObject {
        val vids = videos(n)
        val last = vids.mapNotNull { v -> history(v.str("syllabusId"))?.let { v to it } }.maxByOrNull { it.second.str("time") }
        return obj(
            "syllabusId" to n.str("syllabusId"), "name" to n.str("name"), "url" to "", "type" to "0", "courseId" to c.str("courseId"),
            "parentId" to parent, "nums" to vids.size.toString(), "scanNum" to (last?.let { vids.indexOf(it.first) + 1 } ?: 0).toString(),
            "scanTime" to last?.second?.str("scanTime"), "list" to n.arr("list").objs.map { syllabusRow(c, it, n.str("syllabusId")) }.ja()
        )
    }

    private fun courseHome(c: JsonObject, courseList: List<JsonObject>): JsonObject {
        val lives = lives(listOf(c))
        return obj(
            "courseId" to c.str("courseId"), "courseName" to c.str("courseName"),
            "teacherList" to c.arr("teacherIds").mapNotNull { teacher(it.asString) }.map { pick(it, "realName", "photo", "intro") }.ja(),
            "syllabusList" to c.arr("syllabus").objs.map { syllabusRow(c, it, "0") }.ja(),
            "liveingList" to lives.filter { it.str("status") in listOf("0", "1") }.ja(),
            "lived" to lives.filter { it.str("status") in listOf("2", "3") }.ja(),
            "courseList" to courseList.map { pick(it, "courseId", "courseName") }.ja(),
            "lectureList" to c.arr("lectures")
        )
    }

    /** The student's course: the one asked for, or the first when "courseId" is empty. */
    private fun selfCourseInfo(r: Req): JsonObject {
        val mine = myCourses()
        val c = if (r.s("courseId").isEmpty()) mine.first()
        else mine.firstOrNull { it.str("courseId") == r.s("courseId") } ?: throw Fail("未购买该课程")
        return courseHome(c, mine)
    }

    private fun guidedCourseInfo(r: Req): JsonObject {
        val c = course(r.s("courseId")).takeIf { it.str("guidedId").isNotEmpty() } ?: throw Fail("导学课程不存在")
        return courseHome(c, listOf(c))
    }

    /** Course detail (moduleclass): info, the syllabus tree with its videos, teachers and handouts. */
    private fun courseDetail(r: Req): JsonObject {
        val c = course(r.s("courseId"))
        fun node(n: JsonObject, parent: JsonObject?): JsonObject = pick(n, "syllabusId", "name", "url", "duration", "free").apply {
            addProperty("parentId", parent?.str("syllabusId") ?: "0"); addProperty("parentName", parent?.str("name") ?: "")
            addProperty("courseId", c.str("courseId")); addProperty("nums", videos(n).size.toString())
            add("list", (n.arr("list").objs + n.arr("videos").objs).map { node(it, n) }.ja())
        }
        val lessons = c.arr("syllabus").objs.sumOf { videos(it).size }
        return obj(
            "info" to obj("courseId" to c.str("courseId"), "name" to c.str("courseName"), "lessons" to "$lessons", "imageUrl" to c.str("courseImg"),
                "intro" to "<p>${c.str("courseName")}：共${lessons}节课</p>", "shareIntro" to c.str("courseName"), "endTime" to "", "subName" to ""),
            "syllabusList" to c.arr("syllabus").objs.map { node(it, null) }.ja(),
            "teacherList" to c.arr("teacherIds").mapNotNull { teacher(it.asString) }.map {
                pick(it, "realName", "photo", "intro").apply { addProperty("userId", it.str("teacherId")) }
            }.ja(),
            "lectureList" to c.arr("lectures")
        )
    }

    /** The chat of a live lesson's room (libplayer's PlayerApi): its room and the lesson's name. */
    private fun liveIMData(r: Req): JsonObject {
        val live = d.arr("courses").objs.flatMap { it.arr("lives").objs }.firstOrNull { it.str("syllabusId") == r.s("courseSyllabusId") }
            ?: throw Fail("直播不存在")
        return obj("roomId" to live.str("roomString"), "groupName" to live.str("name"))
    }

    private fun selfCoursePlay(r: Req): JsonObject {
        val (c, n) = findNode(r.s("syllabusId")) ?: throw Fail("章节不存在")
        return obj("lectureList" to c.arr("lectures"), "syllabusPlayList" to videos(n).mapIndexed { i, v ->
            pick(v, "syllabusId", "name", "url", "duration", "free").apply {
                listOf("beginTime", "endTime", "classId", "psign").forEach { addProperty(it, "") }
                addProperty("courseId", c.str("courseId")); addProperty("orderNum", "${i + 1}"); addProperty("nums", "1")
                addProperty("parentId", n.str("syllabusId")); addProperty("parentName", n.str("name")); addProperty("status", "3")
                addProperty("type", "0"); addProperty("scanTime", history(v.str("syllabusId"))?.str("scanTime"))
            }
        }.ja())
    }

    private fun mediaInfo(r: Req): JsonObject {
        val file = d.o("media").get(r.s("url"))?.asString ?: throw Fail("视频不存在")
        return obj("media" to listOf(obj("mediaUrl" to "${baseUrl}files/$file")).ja())
    }

    private fun selfCourseDown(r: Req): JsonObject {
        val c = course(r.s("courseId"))
        fun node(n: JsonObject): JsonObject = obj(
            "syllabusId" to n.str("syllabusId"), "syllabusName" to n.str("name"), "syllabusList" to n.arr("list").objs.map(::node).ja(),
            "videoList" to n.arr("videos").objs.map {
                obj("videoFileId" to it.str("url"), "videoName" to it.str("name"), "videoDuration" to it.str("duration"))
            }.ja()
        )
        return obj(
            // videos downloaded: the server records no downloads here
            "saveDownloadTime" to 0, "downloadVideoCount" to 0,
            "courseId" to c.str("courseId"), "courseName" to c.str("courseName"), "courseImg" to c.str("courseImg"),
            "syllabusList" to c.arr("syllabus").objs.map(::node).ja()
        )
    }

    private fun queryScanTime(r: Req) =
        obj("courseSyllabusId" to r.s("courseSyllabusId"), "scanTime" to history(r.s("courseSyllabusId"))?.str("scanTime"))

    /** Body: a JSON array of {courseId, courseSyllabusId, scanTime, ...}; rows without a chapter are skipped. */
    private fun saveHistory(r: Req): JsonObject {
        val rows = ((r.body as? JsonArray)?.objs ?: listOf(r.p)).filter { it.str("courseSyllabusId").isNotEmpty() }
        if (rows.isEmpty()) throw Fail("没有可保存的记录")
        rows.forEach { row ->
            val h = history(row.str("courseSyllabusId")) ?: JsonObject().also { d.arr("history").add(it) }
            listOf("courseId", "courseName", "courseSyllabusId", "syllabusName", "scanTime", "type").forEach { h.addProperty(it, row.str(it)) }
            h.addProperty("time", now() + "#" + (++seq).toString().padStart(6, '0'))
        }
        return obj("msg" to "保存成功")
    }

    private fun room(id: String) = d.arr("courses").objs.flatMap { it.arr("lives").objs }.firstOrNull { it.str("roomString") == id }
        ?: d.arr("meetings").objs.firstOrNull { it.str("roomId") == id }?.let { obj("status" to it.str("status")) }
        ?: throw Fail("直播间不存在")

    private fun roomSign(r: Req): JsonObject {
        room(r.s("roomId"))
        return obj("appTemplate" to "1", "userAvatar" to me.str("stuImage"), "userName" to me.str("realName"), "userNumber" to stuId,
            "sign" to md5(r.s("roomId") + stuId + d.str("signKey")), "roomId" to r.s("roomId"))
    }

    private fun playbackToken(r: Req): JsonObject {
        if (room(r.s("roomId")).str("status") != "3") throw Fail("暂无回放")
        return obj("roomId" to r.s("roomId"), "token" to md5("playback" + r.s("roomId") + d.str("signKey")), "sessionId" to "")
    }

    private fun shareInfo(r: Req): JsonObject {
        val (c, n) = findNode(r.s("syllabusId")) ?: throw Fail("章节不存在")
        return obj("shareUrl" to "${baseUrl}share/page?syllabusId=" + URLEncoder.encode(n.str("syllabusId"), "UTF-8"),
            "title" to c.str("courseName") + " " + n.str("name"))
    }

    // ---------------------------------------------------------------- tests

    /** The scored questions of a section: material questions ("5") stand for their sub-questions. */
    private fun sectionQuestions(s: JsonObject) =
        s.arr("questions").objs.flatMap { listOf(it) + it.arr("clQuestions").objs }.filter { it.str("dictId") != "5" }

    private fun questions(t: JsonObject) = t.arr("sections").objs.flatMap(::sectionQuestions)

    private fun answers(testId: String) = d.arr("testAnswers").objs.firstOrNull { it.str("testId") == testId }

    private fun testRow(t: JsonObject): JsonObject {
        val st = answers(t.str("testId"))
        val finish = st?.str("finish") ?: "0"
        return pick(t, "testId", "name", "courseName", "beginTime", "endTime").apply {
            addProperty("testTime", t.get("testTime").asInt); addProperty("testNum", questions(t).size.toString())
            addProperty("totalScore", fmt(questions(t).sumOf { it.str("score").toDouble() })); addProperty("finish", finish)
            addProperty("status", if (finish == "1") "2" else if (st != null) "1" else "0"); addProperty("scan", if (st != null) "1" else "0")
            addProperty("costTime", st?.str("costTime") ?: "0"); addProperty("resultId", if (finish == "1") "tr-" + t.str("testId") else null)
            addProperty("currentQuestionId", st?.str("currentQuestionId"))
        }
    }

    /** Tests of a "type" ("2" admission tests) and "subject" ("" = all). */
    private fun testList(r: Req) = obj("testLists" to d.arr("tests").objs.filter {
        (r.s("type").isEmpty() || it.str("type") == r.s("type")) && (r.s("subject").isEmpty() || it.str("subject") == r.s("subject"))
    }.map(::testRow).ja())

    private fun questionItem(q: JsonObject, s: JsonObject, st: JsonObject?): JsonObject = q.deepCopy().apply {
        addProperty("sectionId", s.get("sectionId").asInt); addProperty("dictIntro", s.str("name"))
        addProperty("stuAnswer", st?.getAsJsonObject("answers")?.get(q.str("questionId"))?.asString)
        addProperty("answerUrl", st?.getAsJsonObject("answerUrls")?.get(q.str("questionId"))?.asString)
        q.getAsJsonArray("clQuestions")?.let { cl -> add("clQuestions", cl.objs.map { questionItem(it, s, st) }.ja()) }
    }

    private fun testInfo(r: Req): JsonObject {
        val t = byId("tests", "testId", r.s("testId"), "测评")
        val st = answers(t.str("testId"))
        val row = testRow(t)
        return obj(
            "finish" to row.str("finish"), "status" to row.str("status"), "currentQuestionId" to (st?.str("currentQuestionId") ?: ""),
            "costTime" to (st?.get("costTime")?.asInt ?: 0),
            "sections" to t.arr("sections").objs.map { s ->
                pick(s, "name", "intro").apply {
                    addProperty("sectionId", s.str("sectionId"))
                    add("questionList", s.arr("questions").objs.map { questionItem(it, s, st) }.ja())
                }
            }.ja()
        )
    }

    /**
     * Saves the answers given so far ("commitType" "0") or hands the test in ("1"). "answerList" is a
     * JSON array (or its text) of {questionId, stuAnswer, answerUrl?}; a single "questionId"/"stuAnswer" pair works too.
     */
    private fun saveAnswer(r: Req): JsonObject {
        val t = byId("tests", "testId", r.s("testId"), "测评")
        if (answers(t.str("testId"))?.str("finish") == "1") throw Fail("测评已提交")
        val list = r.p.get("answerList")?.let { if (it.isJsonPrimitive) JsonParser.parseString(it.asString) else it }?.asJsonArray?.objs
            ?: listOfNotNull(r.p.takeIf { it.has("questionId") })
        val ids = questions(t).map { it.str("questionId") }
        if (list.any { it.str("questionId") !in ids }) throw Fail("试题不存在")
        val st = answers(t.str("testId"))
            ?: obj("testId" to t.str("testId"), "finish" to "0", "answers" to JsonObject()).also { d.arr("testAnswers").add(it) }
        list.forEach { st.o("answers").addProperty(it.str("questionId"), it.str("stuAnswer")) }
        // picture answers (fill-in and short answer) keep their uploaded URL beside the text; an empty one clears it
        list.filter { it.has("answerUrl") }.forEach {
            (st.getAsJsonObject("answerUrls") ?: JsonObject().also { u -> st.add("answerUrls", u) }).addProperty(it.str("questionId"), it.str("answerUrl"))
        }
        st.addProperty("costTime", r.s("costTime").toIntOrNull() ?: st.get("costTime")?.asInt ?: 0)
        st.addProperty("currentQuestionId", r.s("currentQuestionId").ifEmpty { st.str("currentQuestionId") })
        if (r.s("commitType") == "1") { st.addProperty("finish", "1"); st.addProperty("time", now()) }
        return obj("msg" to if (r.s("commitType") == "1") "提交成功" else "保存成功", "finish" to st.str("finish"))
    }

    private fun norm(s: String?) = s.orEmpty().split(',').map { it.trim().uppercase() }.filter { it.isNotEmpty() }.sorted().joinToString(",")

    /** Scores a handed-in test: a question scores in full when the answer matches (order of choices aside). */
    private fun score(t: JsonObject, st: JsonObject): JsonObject {
        val given = st.o("answers")
        var right = 0
        val sections = t.arr("sections").objs.map { s ->
            val qs = sectionQuestions(s).map { q ->
                val stu = given.get(q.str("questionId"))?.asString
                val ok = stu != null && norm(stu) == norm(q.str("answer"))
                if (ok) right++
                obj("questionId" to q.get("questionId"), "dictId" to q.str("dictId"), "answer" to q.str("answer"), "stuAnswer" to stu,
                    "score" to q.str("score"), "getScore" to if (ok) q.str("score") else "0", "right" to if (ok) "1" else "0")
            }
            obj("sectionId" to s.str("sectionId"), "name" to s.str("name"), "questions" to qs.ja(),
                "score" to fmt(qs.sumOf { it.str("getScore").toDouble() }))
        }
        val n = questions(t).size
        return obj(
            "testId" to t.str("testId"), "testName" to t.str("name"), "resultId" to "tr-" + t.str("testId"), "courseName" to t.str("courseName"),
            "totalScore" to fmt(questions(t).sumOf { it.str("score").toDouble() }), "score" to fmt(sections.sumOf { it.str("score").toDouble() }),
            "questionNum" to n.toString(), "rightNum" to right.toString(), "wrongNum" to (n - right).toString(),
            "accuracy" to (if (n == 0) "0" else (right * 100 / n).toString()) + "%", "costTime" to st.str("costTime"),
            "finishTime" to st.str("time"), "sections" to sections.ja()
        )
    }

    private fun testResult(r: Req): JsonObject {
        val t = byId("tests", "testId", r.s("testId"), "测评")
        val st = answers(t.str("testId"))?.takeIf { it.str("finish") == "1" } ?: throw Fail("测评尚未提交")
        return score(t, st)
    }

    private fun weekResult(testId: String) = d.arr("weekResults").objs.firstOrNull { it.str("testId") == testId }

    private fun weekTestMarkInfo(r: Req): JsonObject {
        val w = byId("weekTests", "testId", r.s("testId"), "周测")
        val res = weekResult(w.str("testId")) ?: throw Fail("尚未上传成绩")
        return obj(
            "result" to pick(res, "score", "fileUrl", "testId", "createTime", "resultId").apply {
                addProperty("paperUrl", w.str("paperUrl")); addProperty("testName", w.str("name"))
            },
            "parentList" to w.arr("marks").map { obj("submitContentUrl" to it.asString) }.ja()
        )
    }

    /** Stores the student's own score and answer-sheet pictures of a weekly test (resultId "0" = first time). */
    private fun saveWeek(r: Req): JsonObject {
        val w = byId("weekTests", "testId", r.s("testId"), "周测")
        val score = r.s("totalScore")
        if (score.isEmpty() && w.str("paperUrl").isEmpty()) throw Fail("请填写成绩")
        if (score.isNotEmpty() && score.toDoubleOrNull()?.takeIf { it in 0.0..100.0 } == null) throw Fail("成绩应为0到100")
        val res = if (r.s("resultId").let { it.isEmpty() || it == "0" }) weekResult(w.str("testId"))
            ?: obj("resultId" to newId("wr"), "testId" to w.str("testId")).also { d.arr("weekResults").add(it) }
        else byId("weekResults", "resultId", r.s("resultId"), "成绩")
        res.addProperty("score", score); res.addProperty("fileUrl", r.s("fileUrl")); res.addProperty("createTime", now())
        return obj("msg" to "保存成功", "resultId" to res.str("resultId"))
    }

    /** Weekly tests of a subject with the student's scores, the scored tests for the chart, and figures over them. */
    private fun weekPage(r: Req): JsonObject {
        val subject = r.s("subject")
        val weeks = d.arr("weekTests").objs.filter { subject.isEmpty() || it.str("subject") == subject }
        val scored = weeks.mapNotNull { w -> weekResult(w.str("testId"))?.takeIf { it.str("score").isNotEmpty() }?.let { w to it } }
        val tests = d.arr("tests").objs.filter { (subject.isEmpty() || it.str("subject") == subject) && answers(it.str("testId"))?.str("finish") == "1" }
        fun grade(id: String, name: String, time: String, score: String, type: String) =
            obj("testId" to id, "name" to name, "createTime" to time, "score" to score, "type" to type)
        val testScores = tests.map { t ->
            score(t, answers(t.str("testId"))!!).let { grade(t.str("testId"), t.str("name"), it.str("finishTime"), it.str("score"), t.str("type")) }
        }
        val values = scored.map { it.second.str("score").toDouble() }
        return obj(
            "weekWithNullList" to weeks.map { w ->
                val res = weekResult(w.str("testId"))
                obj("testId" to w.str("testId"), "name" to w.str("name"), "createTime" to w.str("createTime"), "type" to "3",
                    "score" to res?.str("score")?.ifEmpty { null }, "fileUrl" to res?.str("fileUrl"), "resultId" to (res?.str("resultId") ?: "0"),
                    "paperUrl" to w.str("paperUrl").ifEmpty { null })
            }.ja(),
            "testList" to (scored.map { (w, res) -> grade(w.str("testId"), w.str("name"), res.str("createTime"), res.str("score"), "3") } + testScores).ja(),
            "statics" to obj(
                "weekNum" to scored.size.toString(), "monthNum" to tests.size.toString(),
                "avgScore" to fmt(if (values.isEmpty()) 0.0 else values.average()),
                "maxScore" to fmt(values.maxOrNull() ?: 0.0), "minScore" to fmt(values.minOrNull() ?: 0.0)
            )
        )
    }

    // ---------------------------------------------------------------- reports, words, class, notices, user

    /** A learning report: the data's figures, with the clock-in counts of its period worked out from the replies. */
    private fun reportInfo(r: Req): JsonObject {
        val rep = byId("reports", "reportId", r.s("reportId"), "报告")
        rep.addProperty("scan", "1")
        val inRange = { day: String -> day >= rep.str("beginTime") && day.take(10) <= rep.str("endTime") }
        val days = d.o("clock").arr("days").objs.map { it.str("clockDay") }.filter(inRange)
        val clocked = days.count { ownTop(it) != null }
        val fields = arrayOf("reportId", "name", "beginTime", "endTime", "createTime", "scan", "classNum", "studyPercent", "courseStatics", "testStatics", "answerStatics")
        return obj("info" to pick(rep, *fields).apply {
            listOf("courseStaticsList", "testStaticsList", "answerStaticsList").forEach { add(it, rep.arr(it)) }
            addProperty("stuId", stuId); addProperty("stuName", me.str("realName")); addProperty("stuImg", me.str("stuImage"))
            addProperty("courseNum", me.arr("courseIds").size().toString()); addProperty("clockNum", clocked.toString())
            addProperty("clockMissNum", days.count { LocalDate.parse(it) < LocalDate.now() && ownTop(it) == null }.toString())
            addProperty("replyNum", replies().count { it.str("submitId") == stuId && inRange(it.str("clockDay")) }.toString())
        })
    }

    private fun reportPage(r: Req) =
        obj("page" to page(r, d.arr("reports").objs.sortedByDescending { it.str("createTime") }.map { pick(it, "reportId", "name", "scan") }))

    /** Words of a "classify" and "typeId", searched by "name" or "remark" (either matching). */
    private fun wordPage(r: Req): JsonObject {
        val rows = d.arr("words").objs.filter { w ->
            (r.s("classify").isEmpty() || w.str("classify") == r.s("classify")) && (r.s("typeId").isEmpty() || w.str("typeId") == r.s("typeId")) &&
                ((r.s("name").isEmpty() && r.s("remark").isEmpty()) ||
                    (r.s("name").isNotEmpty() && w.str("name").contains(r.s("name"), true)) ||
                    (r.s("remark").isNotEmpty() && w.str("remark").contains(r.s("remark"), true)))
        }
        return obj("list" to page(r, rows.map { pick(it, "wordId", "name", "remark", "content") }))
    }

    private fun scanClass(r: Req): JsonObject {
        val k = byId("classes", "classId", r.s("classId"), "班级")
        if (me.arr("classIds").any { it.asString == k.str("classId") }) throw Fail("已加入该班级")
        me.arr("classIds").add(k.str("classId"))
        return obj("msg" to "加入成功", "name" to k.str("name"))
    }

    private fun noticeList(r: Req) = obj("list" to d.arr("notices").objs.sortedByDescending { it.str("createTime") }.ja())

    private fun noticeDelete(r: Req): JsonObject {
        d.arr("notices").remove(byId("notices", "hisId", r.s("hisId"), "消息"))
        return obj("msg" to "删除成功")
    }

    /** Marks one notice seen ("pushHistoryId" or "hisId"), or all of them when none is named. */
    private fun noticeSeen(r: Req): JsonObject {
        val id = r.s("pushHistoryId").ifEmpty { r.s("hisId") }
        (if (id.isEmpty()) d.arr("notices").objs else listOf(byId("notices", "hisId", id, "消息"))).forEach { it.addProperty("seen", "1") }
        return obj("msg" to "已读")
    }

    private val profile = listOf("userName", "realName", "stuImage", "phone", "school", "specialty", "examTime", "college", "major", "course")

    private fun userInfo(r: Req) = obj(
        "info" to pick(me, "stuId", *profile.toTypedArray()),
        "notice" to d.arr("notices").objs.count { it.str("seen") != "1" }.toString(),
        "classList" to d.arr("classes").objs.filter { k -> me.arr("classIds").any { it.asString == k.str("classId") } }.ja()
    )

    private fun updateStuInfo(r: Req): JsonObject {
        if (r.p.has("phone") && !r.s("phone").matches(Regex("1\\d{10}"))) throw Fail("手机号格式不正确")
        profile.filter { r.p.has(it) }.forEach { me.addProperty(it, r.s(it)) }
        return obj("msg" to "修改成功")
    }

    private fun saveFeedback(r: Req): JsonObject {
        if (r.s("content").isBlank()) throw Fail("请填写反馈内容")
        d.arr("feedback").add(obj("feedbackId" to newId("fb"), "content" to r.s("content"), "imgUrl" to r.s("imgUrl"), "createTime" to now()))
        return obj("msg" to "提交成功")
    }

    // ---------------------------------------------------------------- modulestudy

    /** The chapters played, the latest first, with the chapter's video and whether it is free. */
    private fun latelyStudy(r: Req) = obj("list" to d.arr("history").objs.sortedByDescending { it.str("time") }.map { h ->
        val v = findNode(h.str("courseSyllabusId"))?.second
        pick(h, "courseId", "courseSyllabusId", "scanTime", "courseName", "syllabusName", "type", "status").apply {
            addProperty("free", v?.str("free") ?: "0"); addProperty("url", v?.str("url") ?: "")
        }
    }.ja())

    /** The data's latest version; "isUpdate" "1" when it is newer than the "versionCode" sent (none sent: newer). */
    private fun checkUpdate(r: Req): JsonObject {
        val v = d.o("version")
        val newer = v.str("versionCode").toInt() > (r.s("versionCode").toIntOrNull() ?: 0)
        return pick(v, "versionCode", "versionName", "content", "downloadUrl", "force").apply { addProperty("isUpdate", if (newer) "1" else "0") }
    }
}

private fun JsonObject.str(k: String): String =
    get(k)?.takeUnless { it is JsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

private fun JsonObject.arr(k: String): JsonArray = getAsJsonArray(k) ?: JsonArray()

private fun JsonObject.o(k: String): JsonObject = getAsJsonObject(k)

private val JsonArray.objs: List<JsonObject> get() = map { it.asJsonObject }

/** Runs the stand-in alone: `StubServerKt [port]`, from the project directory. */
fun main(args: Array<String>) {
    println(StubServer().start(args.firstOrNull()?.toInt() ?: 0))
}
