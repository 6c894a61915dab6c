/*
 * A no-argument producer, so the owner is resolved only when it is first invoked.
 */
package com.solrebex.moduleuser.ui.mine

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 从延迟获取的 ViewModelStoreOwner 中取出 ViewModelStore
 */
class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // The Lazy caches the owner, so every call reads the same owner's store.
        return ownerDelegate.value.viewModelStore
    }
}
