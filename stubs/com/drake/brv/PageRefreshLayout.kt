// Stand-in for com.drake.brv.PageRefreshLayout (BRV, not served by Maven Central), written from the
// app's callers: a SmartRefreshLayout (served) around a RecyclerView with a BindingAdapter, that pages
// its data. A refresh sets index to startIndex, a load more advances it; both run the onRefresh block,
// which hands the page to addData.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    companion object {
        /** The index of the first page. */
        @JvmStatic
        var startIndex = 1
    }

    /** The index of the page being loaded. */
    var index = startIndex

    private var onRefreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadingMore = false

    init {
        setEnableLoadMore(true)
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadingMore = false
                index = startIndex
                onRefreshBlock?.invoke(this@PageRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadingMore = true
                index += 1
                onRefreshBlock?.invoke(this@PageRefreshLayout)
            }
        })
    }

    /** [block] loads the page [index], on refresh and on load more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefreshBlock = block
        return this
    }

    /**
     * The first page replaces the list (an empty first page shows the empty state), a later one is
     * appended. [hasMore] tells whether a further page can be loaded.
     */
    fun addData(data: List<Any?>?, hasMore: () -> Boolean = { !data.isNullOrEmpty() }) {
        val adapter = findRecyclerView(this)?.bindingAdapter ?: throw NullPointerException("PageRefreshLayout holds no RecyclerView")
        if (index == startIndex) {
            if (data.isNullOrEmpty()) return showEmpty()
            adapter.models = data
        } else {
            adapter.addModels(data)
        }
        finish(true, hasMore())
    }

    /** Ends the refresh or load more; a failed load more keeps the previous index. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (loadingMore) {
            if (!success) index -= 1
            finishLoadMore(0, success, !hasMore)
        } else {
            finishRefresh(0, success, !hasMore)
        }
        loadingMore = false
    }

    /** The empty state: no items, and no further page. */
    fun showEmpty() {
        (findRecyclerView(this)?.adapter as? BindingAdapter)?.models = emptyList()
        finish(true, false)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        return null
    }
}
