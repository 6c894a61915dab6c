/*
 * Exposes the activity's ViewModelStore as a no-argument function, reading it from the activity on
 * each call.
 */
package com.solrebex.scqhcx.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModelStore 提供者包装。
 */
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
