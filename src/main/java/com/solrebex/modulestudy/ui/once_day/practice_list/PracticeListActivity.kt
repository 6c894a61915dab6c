/*
 * Lists practice words for one classify and typeId from the launching intent, with an optional
 * search. A tap on search stores the trimmed text and auto-refreshes. The refresh callback posts
 * that text as both name and remark, with the page index and a page size of 50, then appends the
 * page. Tapping a word opens the detail screen with the same filters, the word id, the search and
 * the page the word falls in.
 */
package com.solrebex.modulestudy.ui.once_day.practice_list

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.solrebex.libbase.base.fresh.BaseActivity
import com.solrebex.libbase.exts.throttleClick
import com.solrebex.modulestudy.R
import com.solrebex.modulestudy.databinding.ActivityPracticeListBinding
import com.solrebex.modulestudy.model.bean.PracticeListSearch
import com.solrebex.modulestudy.ui.once_day.practice_detail.PracticeDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/*
*  description: 每日一练 --- 词语列表（可搜索）
* */
@AndroidEntryPoint(BaseActivity::class)
class PracticeListActivity :
    Hilt_PracticeListActivity<ActivityPracticeListBinding>(R.layout.activity_practice_list) {

    /**
     * Missing extras become empty strings, and each request sends them as such.
     */
    private val classify by lazy { intent.getStringExtra("classify").orEmpty() }
    private val typeId by lazy { intent.getStringExtra("typeId").orEmpty() }

    // 与详情页一致，每页 50 条
    private val pageSize = 50
    /**
     * Changes only when the search button is tapped, so typed but unsubmitted text neither filters
     * the list nor reaches the detail screen.
     */
    private var search = ""

    override fun initView() {
        binding.recyclerView.linear().setup {
            addType<PracticeListSearch.PracticeListSearchItem>(R.layout.item_practice_list)
            onClick(R.id.ll_item_practice_list_root) {
                startActivity(
                    Intent(this@PracticeListActivity, PracticeDetailActivity::class.java)
                        .putExtra("classify", classify)
                        .putExtra("typeId", typeId)
                        .putExtra("wordId", getModel<PracticeListSearch.PracticeListSearchItem>().wordId)
                        .putExtra("page", (modelPosition / pageSize).toString())
                        .putExtra("search", search)
                )
            }
        }
        binding.tvPracticeListSearch.throttleClick {
            search = binding.etPracticeListSearch.text.toString().trim()
            binding.pageRefreshLayout.autoRefresh()
        }
        binding.pageRefreshLayout.onRefresh {
            scope {
                val data = Post<PracticeListSearch>("bank/word/directoryPage") {
                    json(
                        "classify" to classify,
                        "typeId" to typeId,
                        "name" to search,
                        "remark" to search,
                        "page" to index,
                        "size" to pageSize
                    )
                }.await()
                addData(data.list.content) { !data.list.last }
            }
        }
    }

    override fun initData() {
        binding.pageRefreshLayout.autoRefresh()
    }
}
