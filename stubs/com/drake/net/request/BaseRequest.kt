// Stand-in for com.drake.net.request.BaseRequest (Net, not served by Maven Central), written from
// the app's callers: path (relative to NetConfig.host), method, headers, tag, group, parameters and
// the OkHttp request it builds.
package com.drake.net.request

import com.drake.net.NetConfig
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

abstract class BaseRequest {
    var method: Method = Method.GET
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    val okHttpRequest: Request.Builder = Request.Builder()

    protected var url: String = ""
    protected val params = ArrayList<Pair<String, Any?>>()
    private var group: Any? = null

    /** A path starting with http:// or https:// is used as it is; any other is relative to NetConfig.host. */
    fun setPath(path: String?) {
        val p = path.orEmpty()
        url = if (p.startsWith("http://") || p.startsWith("https://")) p
        else NetConfig.host.trimEnd('/') + "/" + p.trimStart('/')
    }

    /** The group a request belongs to (the callers pass their scope's exception handler). */
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    /** A query parameter for GET, a form field (or a multipart file part for a File) for POST. */
    fun param(name: String, value: Any?) {
        params += name to value
    }

    /**
     * Where a File response is written: into [dir] when it is an existing directory, else to
     * that path itself.
     */
    fun setDownloadDir(dir: File) {
        okHttpRequest.tag(File::class.java, dir)
    }

    abstract fun buildRequest(): Request
}
