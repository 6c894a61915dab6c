/*
 * Supplies the activity's default ViewModelProvider.Factory on each call, for creating ViewModels
 * scoped to that activity.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
