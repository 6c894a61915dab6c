/*
 * Holds the hot-news detail for one infoId. requestHotInfoDetailData collects the repository flow
 * and copies each emitted state into a state flow that starts as UiState.None. The screen reads it
 * through the read-only hotInfoDetailUiState.
 */
package com.solrebex.modulestudy.ui.hot_info_detail

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.HotInfoDetail
import com.solrebex.modulestudy.model.repository.StudyRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HotInfoDetailViewModel @Inject constructor(
    private val repository: StudyRepository
) : BaseViewModel() {

    /**
     * Must be set before requestHotInfoDetailData, which reads it when the request starts.
     */
    var infoId = ""

    private val _hotInfoDetailUiState = MutableStateFlow<UiState<HotInfoDetail>>(UiState.None)
    val hotInfoDetailUiState: StateFlow<UiState<HotInfoDetail>>
        get() = _hotInfoDetailUiState.asStateFlow()

    //请求热点资讯详情
    fun requestHotInfoDetailData() {
        launchOnUI {
            repository.requestHotInfoDetailData(infoId).collect {
                _hotInfoDetailUiState.value = it
            }
        }
    }
}
