package com.solrebex.moduleclass.ui.class_home

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.repository.ClassRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model of the class home screen, which the first commit does not hold; only its binding
 * names it.
 */
@HiltViewModel
class ClassHomeViewModel @Inject constructor(private val repository: ClassRepository) : BaseViewModel()
