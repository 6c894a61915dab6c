package com.solrebex.modulestudy.ui.once_day.practice_detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solrebex.modulestudy.model.bean.PracticeListSearch

/*
*  description: 每日一练 --- 词语解析 适配器
* */
class PracticeDetailStateAdapter(
    activity: FragmentActivity,
    val data: ArrayList<PracticeListSearch.PracticeListSearchItem>
) : FragmentStateAdapter(activity) {

    /**
     * Page count comes from this list, while pages read actViewModel.practiceData, so both must
     * hold the same items.
     */
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment = PracticeDetailFragment.createPracticeDetailFragment(position)

    // Pages are keyed by their word, so a page prepended in front gets a new fragment rather than
    // reusing the one made for the item that used to sit at its position.
    override fun getItemId(position: Int): Long = data[position].wordId.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = data.any { it.wordId.hashCode().toLong() == itemId }
}
