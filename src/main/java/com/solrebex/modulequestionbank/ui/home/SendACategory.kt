/*
 * Passes the chosen category to the view model's A-category channel, possibly suspending until
 * accepted.
 */
package com.solrebex.modulequestionbank.ui.home

import com.solrebex.modulequestionbank.model.bean.home.QuestionBankHome

suspend fun QuestionBankHomeFragment.sendACategory(category1: QuestionBankHome.Category) {
    viewModel.aCategoryChannel.send(category1)
}
