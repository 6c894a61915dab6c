/*
 * Flow collector that stores false under IS_FIRST_OPEN whenever it receives true, so that flag is
 * set to false once it has been seen.
 */
package com.solrebex.scqhcx.ui.main

import com.solrebex.libbase.utils.DataStoreUtil
import kotlinx.coroutines.flow.FlowCollector

object FirstOpenFlagCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            DataStoreUtil.putData("IS_FIRST_OPEN", false)

        }
    }
}
