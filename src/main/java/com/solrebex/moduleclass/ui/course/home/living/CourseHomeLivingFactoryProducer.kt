/*
 * Defers the activity lookup until invoked, so the factory is resolved through the fragment at use
 * time.
 */
package com.solrebex.moduleclass.ui.course.home.living

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the hosting activity's default [ViewModelProvider.Factory]. */
class CourseHomeLivingFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached yet.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
