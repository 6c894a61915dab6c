/*
 * Runs the fragment's home-data request in a coroutine tied to its lifecycle scope.
 */
package com.solrebex.modulehome.ui.homev2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun reloadHomeData(fragment: HomeV2Fragment) {
    fragment.lifecycleScope.launch {
        fragment.reqHomeData()
    }
}
