/*
 * Sends the subcategory at the tab's position within the current A category to the B-category
 * channel.
 */
package com.solrebex.modulequestionbank.ui.home

import com.google.android.material.tabs.TabLayout
import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome

suspend fun QuestionBankHomeFragment.sendBCategory(tab: TabLayout.Tab) {
    // A null categorys list falls back to a default-constructed Category, so the send still
    // happens.
    viewModel.bCategoryChannel.send(
        (viewModel.aCategory.value.categorys?.get(tab.position) ?: QuestionBankHome.Category())
    )
}
