/*
 * Supplies creation extras for a lazily created view model, preferring extras from the given
 * producer.
 */
package com.solrebex.modulequestionbank.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Only when the producer is absent or returns null is the lazy owner resolved; its default
     * extras are used, or empty extras when the owner offers no defaults.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate
        .value
        .let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
}
