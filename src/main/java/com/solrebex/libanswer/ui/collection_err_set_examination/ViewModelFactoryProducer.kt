/*
 * Produces the ViewModelProvider.Factory for a ViewModel lookup, preferring the lazy owner's
 * default factory and falling back to the given Fragment's default factory when the owner does not
 * provide one.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * Returns [HasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory]
 * from the owning instance from [ownerLazy] or a [Fragment]'s `defaultViewModelProviderFactory`
 */
class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is only resolved when the factory is requested, not when this producer is
        // built.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
