/*
 * App-wide helpers built on appContext: logging, toasts, hiding the keyboard, finding the activity
 * behind a context, and choosing app-specific file and cache directories.
 */
package com.solrebex.libbase.exts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.FragmentActivity

/** The application context, set by BaseApplication when the app starts. */
lateinit var appContext: Context

/**
 * "内容".logV() 打印接收者；logV("内容") 打印参数
 */
fun Any?.logV(msg: Any? = this) {
    Log.v("logV", msg.toString())
}

fun showToast(msg: String) {
    // Uses appContext, so it throws UninitializedPropertyAccessException if called before that is
    // set.
    Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
}

fun hideKeyBoard(activity: Activity, view: View) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * JvmName keeps this apart from the two-argument function above, since both take an Activity and a
 * View on the JVM.
 */
@JvmName("hideKeyBoardOf")
fun Activity.hideKeyBoard(view: View) = hideKeyBoard(this, view)

fun Context.findFragmentActivity(): FragmentActivity? {
    var context: Context? = this
    // Unwraps ContextWrapper layers through baseContext until a FragmentActivity appears. An
    // Application context or a plain Activity ends the walk and gives null.
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context
        context = context.baseContext
    }
    return null
}

/**
 * 应用专属的文件目录，外部存储不可用时取内部目录
 */
fun getCommonFileDirPath(context: Context, type: String? = null): String =
    (context.getExternalFilesDir(type) ?: context.filesDir).absolutePath

@JvmName("getCommonFileDirPathOf")
fun Context.getCommonFileDirPath(type: String? = null) = getCommonFileDirPath(this, type)

fun getCommonCacheDirPath(context: Context): String =
    (context.externalCacheDir ?: context.cacheDir).absolutePath
