/*
 * Supplies the activity's ViewModelStore, read from the activity each time it is invoked rather
 * than at construction.
 */
package com.solrebex.modulehome.ui.clock_in_task

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ClockInTaskViewModelStoreProducer(
    @JvmField val activity: ComponentActivity
) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
