/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving the owner only when invoked.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
