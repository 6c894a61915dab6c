/*
 * Keeps the course and syllabus details the full-screen player sets on it and saves play history
 * through PlayerRepository. saveOrUpdatePlayHistory launches a coroutine, calls the repository
 * with those fields plus the position passed in, and copies each emitted UiState into a private
 * MutableStateFlow. Observers read that state through a read-only StateFlow.
 */
package com.solrebex.libplayer.ui.full_screen_player

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libplayer.model.bean.ScanTime
import com.solrebex.libplayer.model.repository.PlayerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FullScreenPlayerViewModel @Inject constructor(
    private val repository: PlayerRepository,
) : BaseViewModel() {

    /**
     * Starts at UiState.None, so observers see a neutral state before any save is launched.
     */
    private val _saveOrUpdateUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val saveOrUpdateUiState: StateFlow<UiState<BaseBean>> get() = _saveOrUpdateUiState.asStateFlow()
    private val _scanTimeUiState = MutableStateFlow<UiState<ScanTime>>(UiState.None)
    val scanTimeUiState: StateFlow<UiState<ScanTime>> get() = _scanTimeUiState.asStateFlow()

    /**
     * These are read when saveOrUpdatePlayHistory runs, so callers set them before saving; each
     * defaults to an empty string.
     */
    var courseId = ""
    var courseName = ""
    var courseSyllabusId = ""
    var syllabusName = ""
    var url = ""
    var scanTime = 0
    fun saveOrUpdatePlayHistory(scanTime: String) {
        launchOnUI {
            // The reported watch time is the player's position handed in
            repository.saveOrUpdatePlayHistory(
                "0",
                courseId,
                courseName,
                scanTime,
                courseSyllabusId,
                syllabusName,
                url,
                "",
                ""
            ).collect {
                // Each emission replaces the previous value, so collectors see only the latest
                // state.
                _saveOrUpdateUiState.value = it
            }
        }
    }

}
