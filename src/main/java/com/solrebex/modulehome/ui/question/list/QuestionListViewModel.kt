/*
 * Hilt view model holding a subject id through a delegate built on the injected SavedStateHandle,
 * with an empty-string default.
 */
package com.solrebex.modulehome.ui.question.list

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
@HiltViewModel
class QuestionListViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    var subjectId: String by savedStateHandle.stateHandle("")

}
