package com.solrebex.modulehome.ui.homev2

// Item type resolver for interface models: always yields the captured layout
fun lambda11InterfaceType(layout: Int): Any.(Int) -> Int = { layout }
