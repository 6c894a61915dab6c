/*
 * Resolves the store on each call, so view models obtained through it live in the activity's scope
 * rather than the fragment's.
 */
package com.solrebex.moduleclass.ui.course.home.living

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** Supplies the hosting activity's [ViewModelStore]. */
class CourseHomeLivingStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
