// Stand-in for com.drake.net.internal.NetDeferred (Net, not served by Maven Central), written from
// the app's callers: the Deferred that Post/Get return.
package com.drake.net.internal

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class NetDeferred<M>(private val deferred: Deferred<M>) : Deferred<M> by deferred {
    override suspend fun await(): M = deferred.await()
}
