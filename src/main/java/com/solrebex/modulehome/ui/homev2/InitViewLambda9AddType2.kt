package com.solrebex.modulehome.ui.homev2

// Item type resolver for class models: always yields the captured layout
fun lambda9ClassType(layout: Int): Any.(Int) -> Int = { layout }
