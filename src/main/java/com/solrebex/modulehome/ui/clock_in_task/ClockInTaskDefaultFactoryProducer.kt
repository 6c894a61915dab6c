/*
 * Supplies an activity's default ViewModelProvider.Factory, read from the activity each time it is
 * invoked.
 */
package com.solrebex.modulehome.ui.clock_in_task

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ClockInTaskDefaultFactoryProducer(
    @JvmField val activity: ComponentActivity
) :
    Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
