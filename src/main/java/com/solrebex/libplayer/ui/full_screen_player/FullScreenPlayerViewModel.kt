package com.solrebex.libplayer.ui.full_screen_player

import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libplayer.model.bean.ScanTime
import com.solrebex.libplayer.model.repository.PlayerRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FullScreenPlayerViewModel @Inject constructor(
    private val repository: PlayerRepository,
) : BaseViewModel() {

    /**
     * Both states start as None, meaning no request has produced a result yet.
     */
    private val _saveOrUpdateUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val saveOrUpdateUiState: StateFlow<UiState<BaseBean>> get() = _saveOrUpdateUiState.asStateFlow()
    private val _scanTimeUiState = MutableStateFlow<UiState<ScanTime>>(UiState.None)
    val scanTimeUiState: StateFlow<UiState<ScanTime>> get() = _scanTimeUiState.asStateFlow()

    var courseId = ""
    var courseName = ""
    var courseSyllabusId = ""
    var syllabusName = ""
    var url = ""
    var scanTime = 0
    /**
     * Set once at construction and never reset, so each save reports the total since then: created
     * at 1,000,000 ms and saved at 1,125,400 ms gives "125", and the division drops the remaining
     * 400 ms.
     */
    private var scanTimeTemp = System.currentTimeMillis()
    fun saveOrUpdatePlayHistory(scanTime: String) {
        launchOnUI {
            // The reported watch time is the number of seconds since this view model was created
            repository.saveOrUpdatePlayHistory(
                "0",
                courseId,
                courseName,
                ((System.currentTimeMillis() - scanTimeTemp) / 1000).toString(),
                courseSyllabusId,
                syllabusName,
                url,
                "",
                ""
            ).collect {
                _saveOrUpdateUiState.value = it
            }
        }
    }

}
