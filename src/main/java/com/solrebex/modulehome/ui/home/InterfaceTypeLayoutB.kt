package com.solrebex.modulehome.ui.home

import androidx.annotation.LayoutRes

// Layout resolver registered for an interface model type; always yields the same layout.
fun interfaceTypeLayoutB(@LayoutRes layout: Int): Any.(Int) -> Int = { layout }
