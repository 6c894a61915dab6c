/*
 * Returns the activity's ViewModelStore, reading the property afresh on each invoke.
 */
package com.solrebex.moduleclass.ui.course.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer (
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
