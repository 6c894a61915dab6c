/*
 * Function object returning the activity's view model store, read afresh on every invocation.
 */
package com.solrebex.modulehome.ui.question.add

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
