/*
 * Lets data-binding layouts set the ring's progress through the downloadProgress attribute by
 * forwarding the value to setProgress.
 */
@file:JvmName("CourseDownloadProgressViewKt")

package com.solrebex.moduleclass.ui.course.detail

import androidx.databinding.BindingAdapter

@BindingAdapter("downloadProgress")
fun CourseDownloadProgressView.downloadProgress(progress: Float) {
    setProgress(progress)
}
