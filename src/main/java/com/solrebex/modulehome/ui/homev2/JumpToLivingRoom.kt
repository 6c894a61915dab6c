/*
 * Launches, in the fragment's lifecycle scope, a call that passes the host activity and the live
 * item's room string to LivingManager.
 */
package com.solrebex.modulehome.ui.homev2

import androidx.lifecycle.lifecycleScope
import com.solrebex.libbaseprovider.common.living.LivingManager
import com.solrebex.modulehome.model.HomeV2
import kotlinx.coroutines.launch

fun jumpToLivingRoom(fragment: HomeV2Fragment, item: HomeV2.HomeV2LiveItem) {
    fragment.lifecycleScope.launch {
        // requireActivity throws if the fragment is detached when this runs.
        LivingManager.jumpLivingBackAct(fragment.requireActivity(), item.roomString)
    }
}
