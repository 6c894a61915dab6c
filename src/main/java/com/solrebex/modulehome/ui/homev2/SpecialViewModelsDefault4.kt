/*
 * Produces creation extras for building view models, falling back from caller-supplied extras to
 * the owner's defaults and finally to an empty set.
 */
package com.solrebex.modulehome.ui.homev2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SpecialViewModelsDefaultv4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicit extras win; the owner is only resolved when none are supplied
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // A null producer, or one returning null, leads here; owners without a default factory get
        // CreationExtras.Empty.
        return when {
            owner is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
