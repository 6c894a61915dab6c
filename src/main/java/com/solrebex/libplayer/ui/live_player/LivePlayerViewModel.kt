/*
 * Empty view model that fills LivePlayerActivity's typed view model slot.
 */
package com.solrebex.libplayer.ui.live_player

import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LivePlayerViewModel @Inject constructor() : BaseViewModel()
