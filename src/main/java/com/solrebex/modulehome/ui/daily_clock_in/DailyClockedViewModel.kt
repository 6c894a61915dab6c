/*
 * Keeps one reply id, delegated through savedStateHandle.stateHandle, which stays an empty string
 * until a caller sets it.
 */
package com.solrebex.modulehome.ui.daily_clock_in

import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DailyClockedViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    var replyId by savedStateHandle.stateHandle("")
}
