// Stand-in for com.drake.net.scope.PageCoroutineScope (Net, not served by Maven Central), written
// from the app's callers: the scope of a PageRefreshLayout's refresh; when its block fails, the
// refresh (or load more) is finished as failed.
package com.drake.net.scope

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PageCoroutineScope(
    private val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewCoroutineScope(page, dispatcher) {

    override fun handleError(e: Throwable) {
        super.handleError(e)
        page.finish(false)
    }
}
