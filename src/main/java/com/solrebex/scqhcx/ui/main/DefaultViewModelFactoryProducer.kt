/*
 * Exposes the activity's default ViewModel factory as a no-argument function, reading it again on
 * each invoke.
 */
package com.solrebex.scqhcx.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel Factory 提供者包装。
 */
class DefaultViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
