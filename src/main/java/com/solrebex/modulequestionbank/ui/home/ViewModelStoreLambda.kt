/*
 * Returns the lazily resolved owner's view model store; the owner is created on the first invoke,
 * not at construction.
 */
package com.solrebex.modulequestionbank.ui.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
