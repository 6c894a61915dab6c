/*
 * Holds the course detail state that fragments share through their host activity. A caller sets
 * courseId and then calls requestCourseDetailData, and every value the repository flow emits
 * replaces the current state, which starts as UiState.None.
 */
package com.solrebex.moduleclass.ui.course_detail

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.CourseDetail
import com.solrebex.moduleclass.model.repository.ClassRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 课程详情
 */
@HiltViewModel
class CourseDetailViewModel @Inject constructor(private val repository: ClassRepository) : BaseViewModel() {

    // 课程详情数据
    private val _courseDetailUiState = MutableStateFlow<UiState<CourseDetail>>(UiState.None)
    /**
     * It is exposed read-only, so only this class can change the state.
     */
    val courseDetailUiState: StateFlow<UiState<CourseDetail>>
        get() = _courseDetailUiState.asStateFlow()

    /**
     * Set this before requesting, because the empty default is passed to the repository unchanged.
     */
    var courseId = ""
    fun requestCourseDetailData() {
        launchOnUI {
            repository.requestCourseDetailData(courseId).collect {
                _courseDetailUiState.value = it
            }
        }
    }

}
