package com.solrebex.moduleuser.model.bean

import com.solrebex.libbase.base.BaseBean

/** The newest version of the app: a versionCode above the installed one offers its APK at downloadUrl. */
data class CheckUpdate(
    val versionCode: Int,
    val versionName: String,
    val content: String,
    val downloadUrl: String
) : BaseBean()
