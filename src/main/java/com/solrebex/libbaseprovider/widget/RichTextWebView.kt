/*
 * Displays an HTML fragment in a WebView by wrapping it in a fixed page skeleton. The skeleton's
 * style limits images to the width of their container, and it can optionally paint the body
 * background. Construction turns off scrollbars and zoom, and installs a client that forwards
 * page-finished events to a settable callback. It also ties the view's resume, pause and destroy
 * to the hosting FragmentActivity's lifecycle when the context leads to one.
 */
package com.solrebex.libbaseprovider.widget

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.solrebex.libbase.exts.findFragmentActivity
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 展示富文本的WebView
 */
class RichTextWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    //html的头部
    private val htmlStart =
        "<!DOCTYPE html>\n" + "<html lang=\"en\">\n" + "<head>\n" + "    <meta charset=\"UTF-8\">\n" + "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n" + "    <title>Document</title>\n" + "</head>\n" + "<body>\n" + "<div>"

    //html的尾部
    private val htmlEnd =
        "</div>\n" + "</body>\n" + "<style>\n" + "img {\n" + "    max-width: 100%\n" + "}\n" + "</style>\n" + "</html>"

    init {
        //隐藏默认的滚动条
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        //关闭文本缩放功能
        settings.apply {
            setSupportZoom(false)
            displayZoomControls = false
            builtInZoomControls = false
        }
        // pageFinishedCallback is read each time a page finishes, so a callback set after
        // construction still fires. It is null until set.
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                pageFinishedCallback?.invoke()
            }
        }

        //监听FragmentActivity的生命周期，进行WebView的释放
        context.findFragmentActivity()?.lifecycle?.addObserver(object : LifecycleEventObserver {
            // When no FragmentActivity is found, no observer is added, and nothing here pauses or
            // destroys the view.
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // On destroy, loading is stopped before the view is destroyed. All other lifecycle
                // events are ignored.
                when (event) {
                    Lifecycle.Event.ON_RESUME -> onResume()
                    Lifecycle.Event.ON_PAUSE -> onPause()
                    Lifecycle.Event.ON_DESTROY -> {
                        stopLoading()
                        destroy()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    //获取html的尾部,设置尾部的时候同时把背景也设置成对应的颜色
    private fun getHtmlEndWithBackgroundColor(bgColor: String): String {
        // bgColor is inserted into the CSS unchanged, so it must be a valid CSS colour value such
        // as #F5F5F5.
        return """
</div>
</body>
<style>
img {
    max-width: 100%
}
body {
    background: ${bgColor};
}
</style>
</html>
""".trimIndent()
    }

    /**
     * 设置富文本的内容
     * @param richTextStr 富文本内容的字符串
     * @param bgColor 背景颜色
     */
    fun setRichTextData(richTextStr: String, bgColor: String? = null) {
        //拼接后的字符串
        val loadHtml = with(StringBuilder()) {
            append(htmlStart)
            append(richTextStr)
            // A null bgColor uses the plain tail and keeps the page's default background. Any
            // other value uses the tail that sets the body background.
            if (bgColor == null) {
                append(htmlEnd)
            } else {
                append(getHtmlEndWithBackgroundColor(bgColor))
            }
            toString()
        }
        //加载html
        loadDataWithBaseURL(
            null,
            loadHtml,
            "text/html",
            "UTF-8",
            null
        )
    }

    //网页被加载完成时的回调
    private var pageFinishedCallback: (() -> Unit)? = null

    /**
     * Only one callback is held, so each call replaces the previous one.
     */
    fun setPageFinishedCallback(cb: (() -> Unit)) {
        this.pageFinishedCallback = cb
    }

}
