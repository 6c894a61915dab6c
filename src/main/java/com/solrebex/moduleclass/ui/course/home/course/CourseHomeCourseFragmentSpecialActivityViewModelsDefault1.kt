/*
 * Supplies the ViewModelStore of the activity that hosts the fragment, so view models created
 * through it are shared at activity scope rather than tied to this fragment.
 */
package com.solrebex.moduleclass.ui.course.home.course

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class CourseHomeCourseFragmentSpecialActivityViewModelsDefault1(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // only works while attached.
        val storeOwner: ViewModelStoreOwner = fragment.requireActivity()
        return storeOwner.viewModelStore
    }
}
