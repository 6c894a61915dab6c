/*
 * Picks the ViewModel factory: the owner's default one when the owner provides it, otherwise the
 * fragment's own default.
 */
package com.solrebex.moduleuser.ui.mine

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    /**
     * Reading ownerDelegate.value resolves the lazy owner on the first call, and later calls reuse
     * it.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?:
        fragment.defaultViewModelProviderFactory
}
