/*
 * Hands back the activity's own ViewModelStore on each call, so ViewModels are scoped to that
 * activity.
 */
package com.solrebex.modulehome.ui.info.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class InfoListStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
