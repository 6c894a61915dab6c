/*
 * Shows practice items in a ViewPager2, loaded 50 at a time from a paged search request. initData
 * takes the starting page from the intent and requests that page under a dialog. It then fills the
 * view model's practiceData list and jumps to the item whose wordId matches the extra. The
 * page-change callback adds earlier or later pages when the pager stops on either end, changing
 * currentPage before each request. The adapter reads that same list, so each change is followed by
 * a notify call.
 */
package com.solrebex.modulestudy.ui.once_day.practice_detail

import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityPraticeDetailBinding
import com.solrebex.modulestudy.model.bean.PracticeListSearch
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.coroutineScope

@AndroidEntryPoint(BaseActivity::class)
class PracticeDetailActivity :
    Hilt_PracticeDetailActivity<ActivityPraticeDetailBinding>(R.layout.activity_pratice_detail) {

    /**
     * Missing extras become empty strings here and below.
     */
    private val classify by lazy { intent.getStringExtra("classify").orEmpty() }
    private val typeId by lazy { intent.getStringExtra("typeId").orEmpty() }
    private val wordId by lazy { intent.getStringExtra("wordId").orEmpty() }

    /**
     * Must hold an integer string, because initData calls toInt on it.
     */
    private val page by lazy { intent.getStringExtra("page").orEmpty() }
    private val search by lazy { intent.getStringExtra("search").orEmpty() }

    private val viewModel by viewModels<PracticeDetailViewModel>()

    /**
     * Stops a second next-page request from starting while one is still running; only the forward
     * direction checks it.
     */
    private var loadingNext = false

    override fun initView() {

        binding.ivBack.throttleClick { finish() }

        binding.vpOnceDayPractice.offscreenPageLimit = 1
        binding.vpOnceDayPractice.registerOnPageChangeCallback(onPageChangeCallback)

        binding.vpOnceDayPractice.adapter =
            PracticeDetailStateAdapter(this, viewModel.practiceData)

    }

    override fun initData() {

        viewModel.classify = classify
        // The view model outlives activity recreation, so a filled list means the pages and
        // position are kept rather than fetched again.
        if (viewModel.practiceData.isNotEmpty()) return
        viewModel.currentPage = page.toInt()

        scopeDialog {

            val data = requestData()
            viewModel.practiceData.addAll(data.list.content)
            binding.vpOnceDayPractice.adapter?.notifyDataSetChanged()

            // If no item matches, indexOfFirst gives -1 and the pager stays on the first item.
            val location =
                viewModel.practiceData.indexOfFirst { it.wordId == wordId }
            if (location != -1) {
                binding.vpOnceDayPractice.setCurrentItem(location, false)
            }

        }

    }

    /**
     * The same search text goes in both name and remark, and the size of 50 matches the threshold
     * in the page callback.
     */
    private suspend fun requestData() = coroutineScope {
        Post<PracticeListSearch>("bank/word/directoryPage") {
            json(
                "classify" to classify,
                "typeId" to typeId,
                "name" to search,
                "remark" to search,
                "page" to viewModel.currentPage,
                "size" to 50
            )
        }.await()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.vpOnceDayPractice.unregisterOnPageChangeCallback(onPageChangeCallback)
    }


    // Loads the previous page at the first item and the next page at the last item
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // A list shorter than one full page turns off paging in both directions.
            if (viewModel.practiceData.size < 50) return
            if (position == 0 && positionOffset == 0f && positionOffsetPixels == 0) {
                if (viewModel.currentPage != 0) {
                    scopeDialog {
                        viewModel.currentPage -= 1
                        val data = requestData()
                        // Prepending shifts the current item, for example from index 0 to 50 after
                        // a 50-item page, and the range-insert notify keeps the pager on it.
                        viewModel.practiceData.addAll(0, data.list.content)
                        binding.vpOnceDayPractice.adapter?.notifyItemRangeInserted(
                            0,
                            data.list.content.size
                        )
                    }
                }
            } else if (position == viewModel.practiceData.size - 1 && positionOffset == 0f && positionOffsetPixels == 0 && !loadingNext) {
                loadingNext = true
                scopeDialog {
                    try {
                        viewModel.currentPage += 1
                        val data = requestData()
                        // An empty page undoes the increment, so the next attempt asks for the
                        // same page again.
                        if (data.list.content.isEmpty()) viewModel.currentPage -= 1
                        viewModel.practiceData.addAll(data.list.content)
                        binding.vpOnceDayPractice.adapter?.notifyDataSetChanged()
                    } finally {
                        loadingNext = false
                    }
                }
            }
        }
    }

}
