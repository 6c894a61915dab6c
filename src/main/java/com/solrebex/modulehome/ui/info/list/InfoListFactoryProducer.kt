/*
 * Always yields the activity's default ViewModel factory wherever a factory-producing function is
 * expected.
 */
package com.solrebex.modulehome.ui.info.list

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class InfoListFactoryProducer(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
