/*
 * Supplies ViewModel creation extras from the optional producer, falling back to the activity's
 * defaults when the producer is absent or returns null.
 */
package com.solrebex.modulehome.ui.question.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
