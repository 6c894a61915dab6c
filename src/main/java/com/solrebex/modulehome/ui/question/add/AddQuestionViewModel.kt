/*
 * Hilt-injected view model that keeps subject-teacher data in a nullable field, which stays null
 * until some caller assigns it.
 */
package com.solrebex.modulehome.ui.question.add

import androidx.lifecycle.SavedStateHandle

import com.solrebex.libbase.base.fresh.BaseViewModel
import com.solrebex.modulehome.model.AddQuestion

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddQuestionViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) :
    BaseViewModel() {
    var subjectTeacherData: List<AddQuestion.AddQuestionSubject>? = null
}
