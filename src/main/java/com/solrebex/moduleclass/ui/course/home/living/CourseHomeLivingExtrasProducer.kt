package com.solrebex.moduleclass.ui.course.home.living

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the given extras if any, otherwise the activity's default creation extras. */
class CourseHomeLivingExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Activity extras are read only when extrasProducer is null; requireActivity then throws
        // if detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
