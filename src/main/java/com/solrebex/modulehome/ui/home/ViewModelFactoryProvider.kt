package com.solrebex.modulehome.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, falling back to the fragment's own.
fun Fragment.factoryProducer(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory = {
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: defaultViewModelProviderFactory
}
