/*
 * Lambda reading viewModelStore from the owner, initializing the lazy owner on first call.
 */
package com.solrebex.modulehome.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelStoreFromOwner(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = {
    owner.value.viewModelStore
}
