/*
 * Supplies the CreationExtras for creating a view model: the given producer's result if a producer
 * exists, otherwise the activity's default extras, so callers always get a non-null value.
 */
package com.solrebex.modulehome.ui.clock_in_task

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ClockInTaskCreationExtrasProducer(
    @JvmField val extrasProducer: (() -> CreationExtras?)?,
    @JvmField val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var factoryPromise: CreationExtras? = null
        factoryPromise = if (null != extrasProducer) {
            extrasProducer.invoke()
        } else {
            activity.defaultViewModelCreationExtras
        }
        // Falls back to the activity's extras when the producer yields nothing
        return factoryPromise ?: activity.defaultViewModelCreationExtras
    }
}
