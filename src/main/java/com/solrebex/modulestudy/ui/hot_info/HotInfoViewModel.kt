/*
 * Loads hot-info categories and then a hot-info list from StudyRepository, exposing each as a
 * read-only StateFlow of UiState that starts at UiState.None. requestHotInfoCategoryList stores
 * the categories and emits them. On the first successful load it picks the first child of the
 * first category as typeId and triggers requestHotInfoListData. The list request reads the mutable
 * page and typeId fields at call time, so callers set them before calling. Successful results with
 * empty data are dropped rather than emitted, leaving the previous state in place.
 */
package com.solrebex.modulestudy.ui.hot_info

import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.modulestudy.model.bean.HotInfoCategory
import com.solrebex.modulestudy.model.bean.HotInfoList
import com.solrebex.modulestudy.model.repository.StudyRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
internal class HotInfoViewModel @Inject constructor(
    private val repository: StudyRepository
): BaseViewModel(){
    /**
     * Sent to the repository as a string and read only when requestHotInfoListData is called.
     */
    var page = 0

    private val _hotInfoCategoryUiState = MutableStateFlow<UiState<HotInfoCategory>>(UiState.None)
    val hotInfoCategoryUiState: StateFlow<UiState<HotInfoCategory>>
        get() = _hotInfoCategoryUiState.asStateFlow()

    private val _hotInfoListUiState = MutableStateFlow<UiState<HotInfoList>>(UiState.None)
    val hotInfoListUiState: StateFlow<UiState<HotInfoList>>
        get() = _hotInfoListUiState.asStateFlow()

   /**
    * Cached copy of the last non-empty category list; stays empty until one arrives.
    */
   var categoryList : List<HotInfoCategory.HotInfoCategoryItem> = emptyList()
   var typeId = ""


    //请求热点信息类别
    fun requestHotInfoCategoryList() {
        launchOnUI {
            repository.requestHotInfoCategoryList().collect {
                when (it) {
                    is UiState.Success -> {
                        // An empty or null success leaves categoryList and the category state
                        // unchanged.
                        if (!it.data?.list.isNullOrEmpty()) {
                            categoryList = it.data.list
                            _hotInfoCategoryUiState.emit(it)
                            // 首次加载时默认选中第一个类别
                            if (typeId.isEmpty()) {
                                // Must be set before the call below, which reads typeId; later
                                // reloads keep an already chosen typeId.
                                // A first category without children, whose tab shows first,
                                // loads no list.
                                it.data.list[0].children.firstOrNull()?.let { first ->
                                    typeId = first.infoClassifyId
                                    requestHotInfoListData()
                                }
                            }
                        }
                    }
                    else -> _hotInfoCategoryUiState.emit(it)
                }
            }
        }
    }

    //请求热点信息列表
    fun requestHotInfoListData() {
        launchOnUI {
            repository.requestHotInfoListData(page.toString(), typeId).collect {
                when (it) {
                    is UiState.Success -> {
                        // A success with null or empty content emits nothing, so observers keep
                        // whatever list state was last emitted.
                        if (!it.data?.infoEntityList?.content.isNullOrEmpty()) {
                            _hotInfoListUiState.emit(it)
                        }
                    }
                    else -> _hotInfoListUiState.emit(it)
                }
            }
        }
    }
}
