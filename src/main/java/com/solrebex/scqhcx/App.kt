/*
 * Configures process-wide libraries once at application start: the list-binding model id, the
 * default pull-to-refresh header and footer, the paging start index, push pre-initialization, the
 * HTTP client and the router. initNet installs the base URL, a loading-dialog factory, logging and
 * retry interceptors, a JSON converter, timeouts, and a hook that adds a stored token to every
 * request. initRouter then builds the route groups by hand before starting the router.
 * getResources pins the font scale so that the system font-size setting does not resize the app's
 * text.
 */
package com.solrebex.scqhcx

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$ModuleApp`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$arouterapi`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$ModuleClass`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$ModuleHome`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$ModuleStudy`
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.interceptor.LogRecordInterceptor
import com.drake.net.interceptor.RetryInterceptor
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setRequestInterceptor
import com.drake.net.request.BaseRequest
import com.drake.net.interceptor.RequestInterceptor
import com.drake.tooltip.dialog.BubbleDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solrebex.libbase.BR
import com.solrebex.libbase.base.BaseApplication
import com.solrebex.libbase.network.RetrofitFactory
import com.solrebex.libbase.utils.DataStoreUtil
import com.solrebex.libbaseprovider.convert.ScktJsonConvert
import com.solrebex.libpush.PushManager
import dagger.hilt.android.HiltAndroidApp
import android.content.res.Resources
import java.util.concurrent.TimeUnit

@HiltAndroidApp(BaseApplication::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        // 设置 BRV 绑定的 modelId
        BRV.modelId = BR.model
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(this)
        }

        // 设置全局默认 Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(this)
        }
        // 全局设置起始加载页面
        PageRefreshLayout.startIndex = 0
        // Only pre-initializes push here, with the application context.
        PushManager.preInitUmengPushSdk(applicationContext)
        initNet()
        initRouter()
    }

    /**
     * ARouter finds its route tables by scanning the APK or through its Gradle plugin, neither of which
     * this build has: the committed tables and ARouter's own are registered here.
     */
    private fun initRouter() {
        // Maps each group name to its group class. Each root table fills this map, and the groups
        // are then created and registered one by one.
        val groups = HashMap<String, Class<out IRouteGroup>>()
        listOf(
            `ARouter$$Root$$arouterapi`(), `ARouter$$Root$$ModuleApp`(), `ARouter$$Root$$ModuleClass`(),
            `ARouter$$Root$$ModuleHome`(), `ARouter$$Root$$ModuleStudy`()
        ).forEach { it.loadInto(groups) }
        // Each group class is created through its no-argument constructor, then added to the
        // router's route table.
        groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.getDeclaredConstructor().newInstance()) }
        // Registered first: init starts ARouter's own interceptor service through its route.
        ARouter.init(this)
    }

    private fun initNet() {
        // The base URL from serverBaseUrl is given to the network library here.
        NetConfig.initialize(serverBaseUrl(), this) {
            setDebug(false, "shsy_log")
            setDialogFactory {
                // Every network dialog shows a loading bubble, and tapping outside it does not
                // dismiss it.
                BubbleDialog(it, "加载中").apply {
                    this.setCanceledOnTouchOutside(false)
                }
            }
            addInterceptor(LogRecordInterceptor(false))
            addInterceptor(RetryInterceptor())
            addInterceptor(RetrofitFactory.initLogInterceptor())
            setRequestInterceptor(object : RequestInterceptor {
                override fun interceptor(request: BaseRequest) {
                    // The token is read synchronously on each request, so a token saved after
                    // login applies to the next request without setting up the client again. It is
                    // empty when none is stored.
                    val token = DataStoreUtil.getSyncData("USER_TOKEN", "")
                    request.addHeader("Content_Type", "application/json")
                    request.addHeader("charset", "UTF-8")
                    request.addHeader("token", token)
                }
            })
            setConverter(ScktJsonConvert())
            // Connecting, reading and writing are each limited to 10 seconds.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            writeTimeout(10, TimeUnit.SECONDS)
        }
    }

    /**
     * Overrides the base application's server URL and is used as the base for network requests.
     */
    override fun serverBaseUrl(): String {
        return "https://app-server.example/app/"
    }

    override fun getResources(): Resources {
        val res = super.getResources()
        if (res != null) {
            val configuration = res.configuration
            // The configuration is updated only when the scale differs from 1, so repeated calls
            // after the first do no extra work.
            if (configuration.fontScale != 1f) {
                configuration.fontScale = 1f
                res.updateConfiguration(configuration, res.displayMetrics)
            }
        }
        return res
    }

}
