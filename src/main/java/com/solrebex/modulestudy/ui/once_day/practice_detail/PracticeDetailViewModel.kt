/*
 * Holds state shared across the activity's detail pages: a page index, the classify code the
 * fragment compares with "0", and the practice items indexed by position.
 */
package com.solrebex.modulestudy.ui.once_day.practice_detail

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.PracticeListSearch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PracticeDetailViewModel @Inject constructor() : BaseViewModel() {

    var currentPage = 0
    var classify = ""
    val practiceData: ArrayList<PracticeListSearch.PracticeListSearchItem> = arrayListOf()
}
