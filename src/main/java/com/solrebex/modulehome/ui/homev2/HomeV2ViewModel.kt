/*
 * Loads home page data by posting JSON to home/v2/mainPage and caches the latest result.
 */
package com.solrebex.modulehome.ui.homev2

import androidx.lifecycle.SavedStateHandle
import com.drake.net.Post
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulehome.model.HomeV2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

@HiltViewModel
class HomeV2ViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel() {

    var homeV2Model: HomeV2? = null

    suspend fun reqHomeV2Data(): HomeV2 = coroutineScope {
        Post<HomeV2>("home/v2/mainPage") {
            json()
        }.await().apply {
            // Set only after await returns, so a failed request throws and keeps the previous
            // value.
            homeV2Model = this
        }
    }

}
