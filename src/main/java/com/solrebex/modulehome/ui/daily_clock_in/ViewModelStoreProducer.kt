/*
 * Returns the activity's ViewModelStore on demand, so ViewModels kept there share the activity's
 * lifetime.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
