/*
 * Hands a class-meeting item's roomId and the fragment's activity to
 * LivingManager.jumpLivingBackAct; requireActivity throws if detached.
 */
package com.solrebex.modulehome.ui.home

import com.solrebex.libbaseprovider.common.living.LivingManager
import com.solrebex.modulehome.model.Home

suspend fun HomeFragment.jumpClassMeetingLiving(item: Home.HomeClassMeetingItem) {
    LivingManager.jumpLivingBackAct(requireActivity(), item.roomId)
}
