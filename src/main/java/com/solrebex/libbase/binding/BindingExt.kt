/*
 * Helpers over DataBindingUtil for binding an existing view or inflating a layout, callable from
 * Kotlin and Java. bind throws NullPointerException when the view is not the root of a data
 * binding layout.
 */
package com.solrebex.libbase.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 取得 View 已有的绑定，没有时按其布局创建
 */
fun <T : ViewDataBinding> View.bind(): T = DataBindingUtil.bind(this)!!

/**
 * This and the extension above both take a single View on the JVM, so JvmName gives them distinct
 * names; the same holds for inflate below.
 */
@JvmName("bindView")
fun <T : ViewDataBinding> bind(view: View): T = view.bind()

/**
 * 以 parent 的布局参数加载布局，不加入 parent
 */
fun <T : ViewDataBinding> inflate(parent: ViewGroup, @LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

@JvmName("inflateInto")
fun <T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T = inflate(this, layoutId)
