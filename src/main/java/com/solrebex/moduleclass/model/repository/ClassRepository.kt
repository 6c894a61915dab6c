/*
 * Turns a course id into a flow of UiState carrying the course detail; Hilt builds it without
 * dependencies.
 */
package com.solrebex.moduleclass.model.repository

import com.drake.net.Post
import com.solrebex.libbase.base.BaseRepository
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.CourseDetail
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

class ClassRepository @Inject constructor() : BaseRepository() {

    /**
     * 课程详情
     */
    fun requestCourseDetailData(courseId: String): Flow<BaseViewModel.UiState<CourseDetail>> =
        commonFlow<CourseDetail> {
            // coroutineScope gives Post the CoroutineScope it runs in and waits for it; the JSON
            // body carries courseId, and Success is emitted only after await returns the parsed
            // CourseDetail.
            val data = coroutineScope {
                Post<CourseDetail>("cx/course/courseDetail") {
                    json("courseId" to courseId)
                }.await()
            }
            emit(BaseViewModel.UiState.Success(data))
        }
}
