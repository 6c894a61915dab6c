/*
 * Holds state for a question screen: the question list, mode, course name and per-question height
 * and scroll maps, plus an image upload. uploadImg collects the repository's upload states into
 * upImgUrlUiState and, on success, writes the returned URL into the given QuestionItem and posts a
 * timestamp to refreshQuestionScroll.
 */
package com.solrebex.libanswer.ui.question_fragment

import androidx.lifecycle.MutableLiveData
import com.solrebex.libanswer.model.bean.QuestionItem
import com.solrebex.libanswer.model.bean.UpLoadImg
import com.solrebex.libanswer.model.repository.AnswerRepository
import com.solrebex.libbase.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class QuestionViewModel @Inject constructor(
    private val repository: AnswerRepository
) : BaseViewModel() {

    private val _upImgUrlUiState = MutableStateFlow<UiState<UpLoadImg>>(UiState.None)
    /**
     * Exposes a read-only view, and each get wraps the same underlying flow in a new wrapper.
     */
    val upImgUrlUiState: StateFlow<UiState<UpLoadImg>>
        get() = _upImgUrlUiState.asStateFlow()

    /**
     * Stays 0 until a material page sets it.
     */
    var questionId: Int = 0

    var questionList = listOf<QuestionItem>()
    var mode: Int = -1
    val fromType: MutableStateFlow<String> = MutableStateFlow<String>("0")
    /**
     * 没有赋值会取为 ""。
     */
    var courseName: String = ""

    /**
     * 问题集栏，每道问题的高度map
     */
    val svQuestionTopHeightMap = HashMap<Int, Int>()

    /**
     * 问题栏，当前导航的滚动位置map
     */
    val svQuestionTopScrollYMap = HashMap<Int, Int>()

    /**
     * 问题栏刷新，值为刷新时的时间戳
     */
    val refreshQuestionScroll = MutableLiveData(System.currentTimeMillis())

    fun uploadImg(imgPath: String,questionModel: QuestionItem){
        launchOnUI {
            repository.uploadImg(imgPath)
                .collect( object :FlowCollector<UiState<UpLoadImg>>{
                    override suspend fun emit(value: UiState<UpLoadImg>) {
                        // Every state, not only success, is forwarded first, so upImgUrlUiState
                        // observers see each step of the upload.
                        _upImgUrlUiState.emit(value)
                        if (value is UiState.Success) {
                            questionModel.inputImageUrl = value.data.url
                            // Posting the current time gives a new value on each success, and
                            // postValue can be called off the main thread.
                            refreshQuestionScroll.postValue(System.currentTimeMillis())
                        }
                    }
                })
        }
    }

}
