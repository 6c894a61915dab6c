package com.solrebex.libbase.exts

/**
 * Number.dp 的函数写法
 */
fun Number.getDp(): Int = dp
