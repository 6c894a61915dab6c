/*
 * Reads and writes app settings in one Preferences DataStore file. It offers flows and suspend
 * calls, plus blocking variants for String values.
 */
package com.solrebex.libbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.solrebex.libbase.exts.appContext
import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The delegate yields a single DataStore instance per process for this file.
 */
private val Context.dataStore by preferencesDataStore(name = "app_data")

/**
 * Key-value storage of the app on Jetpack DataStore. Values are Strings or Booleans; the type of
 * the default names the type of the key.
 */
object DataStoreUtil {

    @Suppress("UNCHECKED_CAST")
    private fun <T> key(key: String, default: T): Preferences.Key<T> = when (default) {
        is Boolean -> booleanPreferencesKey(key)
        else -> stringPreferencesKey(key)
    } as Preferences.Key<T>

    fun <T> getData(key: String, default: T): Flow<T> =
        appContext.dataStore.data.map { it[key(key, default)] ?: default }

    suspend fun <T> putData(key: String, value: T) {
        appContext.dataStore.edit { it[key(key, value)] = value }
    }

    // runBlocking holds the calling thread until the first value has been read from disk;
    // putSyncData likewise waits until the write is done.
    fun getSyncData(key: String, default: String): String = runBlocking { getData(key, default).first() }

    fun putSyncData(key: String, value: String) = runBlocking { putData(key, value) }
}
