/*
 * Wraps a fragment as a zero-argument producer that returns that same fragment on every call.
 */
package com.solrebex.modulehome.ui.homev2

import androidx.fragment.app.Fragment

class SpecialViewModelsDefaultv1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
