package com.solrebex.libanswer.ui.collection_err_set_examination

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * A function that will return the specified [CreationExtras] returned from [extrasProducer] if it
 * evaluates to a non-null value or [HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras]
 * from the owning instance from [ownerLazy];
 */
class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            // A producer that returns null falls through to the owner's defaults.
            extrasProducer()?.let { return it }
        }

        // An owner without default extras yields CreationExtras.Empty, so this never returns null.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
