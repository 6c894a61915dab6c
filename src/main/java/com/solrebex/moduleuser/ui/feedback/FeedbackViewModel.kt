/*
 * Holds the feedback screen's state: content and upImgUrl are the form values, and two StateFlows
 * report the picture upload and the submission. uploadImg and commitFeedback each launch a
 * coroutine that copies every state the repository flow emits into its own flow. A screen collects
 * upImgUrlUiState or feedbackCommitUiState to react to these results.
 */
package com.solrebex.moduleuser.ui.feedback

import androidx.lifecycle.MutableLiveData
import com.solrebex.libbase.base.BaseBean
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleuser.model.bean.UpLoadImg
import com.solrebex.moduleuser.model.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val repository: UserRepository
) : BaseViewModel() {

    /**
     * 反馈内容, two-way bound to the text field
     */
    val content = MutableLiveData("")

    /**
     * 已上传图片的地址, shown by the picture view
     */
    val upImgUrl = MutableLiveData("")

    /**
     * Starts at UiState.None, so a collector sees no result before the first request.
     */
    private val _upImgUrlUiState = MutableStateFlow<UiState<UpLoadImg>>(UiState.None)
    val upImgUrlUiState: StateFlow<UiState<UpLoadImg>> get() = _upImgUrlUiState.asStateFlow()

    private val _feedbackCommitUiState = MutableStateFlow<UiState<BaseBean>>(UiState.None)
    val feedbackCommitUiState: StateFlow<UiState<BaseBean>> get() = _feedbackCommitUiState.asStateFlow()

    fun uploadImg(path: String) {
        launchOnUI {
            repository.uploadImg(path).collect {
                _upImgUrlUiState.value = it
            }
        }
    }

    fun commitFeedback() {
        launchOnUI {
            // orEmpty sends a null field as an empty string, so the repository always gets two
            // non-null texts.
            repository.commitFeedback(content.value.orEmpty(), upImgUrl.value.orEmpty()).collect {
                _feedbackCommitUiState.value = it
            }
        }
    }
}
