/*
 * Supplies the view-model store of a lazily resolved owner; reading the Lazy value resolves the
 * owner on the first call only.
 */
package com.solrebex.modulehome.ui.homev2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelsDefaultv3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
