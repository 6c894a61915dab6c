/*
 * Supplies CreationExtras for a ViewModel lookup: the custom producer's result when given,
 * otherwise the activity's default extras.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
