package com.solrebex.modulehome.ui.home

import androidx.fragment.app.Fragment

// Default owner producer for view models: the fragment itself.
fun Fragment.selfProducer(): () -> Fragment = { this }
