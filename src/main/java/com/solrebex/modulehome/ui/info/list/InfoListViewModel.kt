/*
 * Keeps an info list screen's selected type id and its list of type items.
 */
package com.solrebex.modulehome.ui.info.list

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.modulehome.model.InfoTypeList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InfoListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Delegated to savedStateHandle.stateHandle with an empty default, unlike infoTypeList, which
     * is a plain in-memory field.
     */
    var infoTypeId: String by savedStateHandle.stateHandle("")

    var infoTypeList: List<InfoTypeList.InfoTypeItem>? = null

}
