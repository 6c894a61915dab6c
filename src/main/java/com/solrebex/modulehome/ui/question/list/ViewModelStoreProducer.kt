/*
 * Returns the activity's ViewModelStore, so ViewModels are scoped to that activity.
 */
package com.solrebex.modulehome.ui.question.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * ViewModel Store
 */
internal class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
