/*
 * Property delegates that store a value in a SavedStateHandle under the property's own name, so
 * the value survives process recreation.
 */
package com.solrebex.libbase.exts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadOnlyProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 以属性名为键存入 SavedStateHandle
 */
fun <T> SavedStateHandle.stateHandle(default: T): ReadWriteProperty<Any, T> =
    object : ReadWriteProperty<Any, T> {
        // A missing key and a stored null both read as default.
        override fun getValue(thisRef: Any, property: KProperty<*>): T = get<T>(property.name) ?: default

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = set(property.name, value)
    }

fun <T> SavedStateHandle.stateHandleMutableLiveData(default: T): ReadOnlyProperty<Any, MutableLiveData<T>> =
    ReadOnlyProperty { _, property -> getLiveData(property.name, default) }
