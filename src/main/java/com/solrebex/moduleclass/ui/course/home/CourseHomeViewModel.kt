/*
 * Holds course home state, with the id, name, jump flag and load notification kept through
 * delegates on the SavedStateHandle, while the loaded CourseHome data is an ordinary field.
 */
package com.solrebex.moduleclass.ui.course.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.libbase.exts.stateHandle
import com.solrebex.libbase.exts.stateHandleMutableLiveData
import com.solrebex.moduleclass.model.bean.CourseHome
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CourseHomeViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {

    /**
     * Starts at -1L until a Long is posted.
     */
    val loadNewDataNotify: MutableLiveData<Long> by savedStateHandle.stateHandleMutableLiveData(-1L)

    /**
     * Not kept in the handle, so it is null again whenever a new ViewModel instance is created.
     */
    var courseHomeData: CourseHome? = null
    var courseName by savedStateHandle.stateHandle("")
    var courseId by savedStateHandle.stateHandle("")
    var homeJump by savedStateHandle.stateHandle<Boolean>(false)
}
