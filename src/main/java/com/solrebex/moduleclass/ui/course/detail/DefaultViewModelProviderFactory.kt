/*
 * Returns the activity's default ViewModelProvider.Factory, read afresh on each invoke rather than
 * captured when constructed.
 */
package com.solrebex.moduleclass.ui.course.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelProviderFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
