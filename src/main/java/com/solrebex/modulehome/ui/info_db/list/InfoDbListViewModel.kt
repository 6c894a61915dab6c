/*
 * Hilt-injected view model holding an in-memory list of InfoDbTypeItem entries and a type id
 * delegated through the injected SavedStateHandle.
 */
package com.solrebex.modulehome.ui.info_db.list

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.modulehome.model.InfoDbTypeList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InfoDbListViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * Starts null and nothing in this class assigns it, so callers must handle the unset case.
     */
    var infoDbTypeList: List<InfoDbTypeList.InfoDbTypeItem>? = null

    var infoDbTypeId by savedStateHandle.stateHandle("")
}
