/*
 * Chooses the view-model factory: the lazily resolved owner's default factory when it offers one,
 * otherwise the given fragment's default factory.
 */
package com.solrebex.modulehome.ui.homev2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelsDefaultv5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // When the owner is the fragment itself, both branches yield the same factory.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }
}
