/*
 * Supplies CreationExtras on demand: the caller's producer result when one is given, otherwise the
 * activity's default extras, read at each invoke.
 */
package com.solrebex.moduleclass.ui.course.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer (
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
