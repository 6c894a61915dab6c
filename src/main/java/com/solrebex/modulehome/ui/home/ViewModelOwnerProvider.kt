/*
 * Wraps ownerProducer in a new lambda that calls it on each invocation.
 */
package com.solrebex.modulehome.ui.home

import androidx.lifecycle.ViewModelStoreOwner

fun ownerFromProducer(ownerProducer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner = {
    ownerProducer()
}
