/*
 * Turns OkHttp responses into typed results: the default converter goes first, and only its
 * ConvertException triggers a fallback based on HTTP status. For 2xx bodies the JSON "code" field
 * is compared with "0". Matching bodies are parsed by Gson, and other codes raise
 * ResponseException with "msg". A "401" code also clears session values and opens the login route.
 */
package com.solrebex.libbaseprovider.convert

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.NetConfig
import com.drake.net.R
import com.drake.net.convert.JSONConvert
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solrebex.libbase.base.AppManager
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.router.RouterPath
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Type

/**
 * 自定义JSON数据转换器
 */
class ScktJsonConvert : JSONConvert("0", "code", "msg") {

    /**
     * 配置Gson
     */
    private val gson: Gson by lazy { GsonBuilder().serializeNulls().create() }


    @Throws(IOException::class)
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            // Whatever the default converter returns, or any exception it throws other than
            // ConvertException, passes straight to the caller.
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            if (response.code in 200..299) {
                // A missing body yields null rather than an exception.
                val body = response.body?.string() ?: return null
                try {
                    val jsonObject = JSONObject(body)
                    // getString throws JSONException when "code" is absent, which sends the whole
                    // body to Gson below; Android's org.json coerces a numeric 0 to "0".
                    val code = jsonObject.getString(this.code)
                    if (code == success) {
                        return body.parseBody(succeed) // 解析成JavaBean
                    }
                    // A 401 wipes the stored token, player app id and student id, closes every
                    // activity through AppManager and opens the login route, then still throws
                    // below.
                    if (code == "401") {
                        DataStoreUtil.putSyncData("USER_TOKEN", "")
                        DataStoreUtil.putSyncData("TENCENT_SUPER_PLAYER_APP_ID", "")
                        DataStoreUtil.putSyncData("USER_STU_ID", "")
                        AppManager.apply {
                            /**关闭全部页面*/
                            finishAllActivity()
                            /**打开登录页面*/
                            ARouter.getInstance().build(RouterPath.PATH_USER_LOGIN).navigation()
                        }
                    }
                    val message =
                        jsonObject.optString(this.message, NetConfig.app.getString(R.string.no_error_message))
                    // This ResponseException is not a JSONException, so it escapes the inner catch
                    // and reaches the caller with the code as tag.
                    throw ResponseException(response, message, tag = code)
                } catch (jsonException: JSONException) {
                    return body.parseBody(succeed)
                }
            } else if (response.code in 400..499) {
                throw RequestParamsException(response, response.code.toString())
            } else if (response.code >= 500) {
                throw ServerResponseException(response, response.code.toString())
            } else {
                // Reached for statuses under 200 and for 300–399; a 404, for example, becomes
                // RequestParamsException with message "404" instead.
                throw ConvertException(response)
            }
        }
    }

    /**
     * 将响应正文的字符串解析成JavaBean
     */
    override fun <R> String.parseBody(succeed: Type): R? = gson.fromJson(this, succeed)
}
