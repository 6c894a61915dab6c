/*
 * Adapts an owner-producing lambda into a producer class; each invocation calls the wrapped lambda
 * again, with no caching.
 */
package com.solrebex.modulehome.ui.homev2

import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelsDefaultv2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
