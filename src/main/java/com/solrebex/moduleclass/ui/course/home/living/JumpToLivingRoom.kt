/*
 * Hands the item's room string and the host activity to LivingManager to open the live room.
 */
package com.solrebex.moduleclass.ui.course.home.living

import com.solrebex.libbaseprovider.common.living.LivingManager
import com.solrebex.moduleclass.model.bean.CourseHome

suspend fun CourseHomeLivingFragment.jumpToLivingRoom(itemModel: CourseHome.CourseHomeLiveItem) {
    LivingManager.jumpLivingBackAct(requireActivity(), itemModel.roomString)

}
