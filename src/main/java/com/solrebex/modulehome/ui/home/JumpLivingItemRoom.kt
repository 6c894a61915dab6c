/*
 * Passes a living item's roomString and the host activity to LivingManager.jumpLivingBackAct from
 * HomeFragment.
 */
package com.solrebex.modulehome.ui.home

import com.solrebex.libbaseprovider.common.living.LivingManager
import com.solrebex.modulehome.model.Home

suspend fun HomeFragment.jumpLivingItemRoom(item: Home.HomeLivingItem) {
    LivingManager.jumpLivingBackAct(requireActivity(), item.roomString)
}
