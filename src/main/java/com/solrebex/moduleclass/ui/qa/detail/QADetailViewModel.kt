/*
 * Keeps the shown question in a StateFlow starting at null, so anything reading qaModel must
 * handle having no item yet.
 */
package com.solrebex.moduleclass.ui.qa.detail

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.moduleclass.model.bean.QAList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class QADetailViewModel @Inject constructor() : BaseViewModel() {

    // 问答详情, bound by activity_qa_detail
    val qaModel = MutableStateFlow<QAList.QAListPageItem?>(null)
}
