package com.solrebex.modulehome.ui.home

import androidx.annotation.LayoutRes

// Layout resolver registered for a class model type; always yields the same layout.
fun nullTypeLayoutA(@LayoutRes layout: Int): Any.(Int) -> Int = { layout }
