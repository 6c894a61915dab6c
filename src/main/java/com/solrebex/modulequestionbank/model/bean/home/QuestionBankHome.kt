/*
 * Models the question-bank home screen as optional practice statistics plus a tree of categories.
 * Each Category is observable and implements BRV's ItemExpand, so an adapter can expand a group
 * into its child categories. Changing a category's group position or expand state calls
 * notifyChange, so bound views refresh.
 */
package com.solrebex.modulequestionbank.model.bean.home

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.solrebex.libbase.base.BaseBean

data class QuestionBankHome(
    val practiseStatistics: PractiseStatistics?,
    val category: List<Category>,
) : BaseBean() {

    data class Category(
        val categoryId: Int = -1,
        val name: String = "",
        val chapterId: Int = -1,
        val num: Int = 0,
        var practiseNum: Int = 0,
        var categorys: List<Category>? = null,
    ) : BaseObservable(), ItemExpand {
        /**
         * These fields are declared in the body rather than the constructor, so the data-class
         * equals, hashCode and copy ignore them, and checked and isGroup do not notify observers
         * when set.
         */
        var checked = false
        var isGroup = false
        override var itemGroupPosition = 0
            set(value) {
                field = value
                notifyChange()
            }
        // The expandable sub-items are the child categories
        override var itemSublist: List<Any?>?
            get() = categorys
            set(value) {
                categorys = value as List<Category>?
            }
        override var itemExpand = false
            set(value) {
                field = value
                notifyChange()
            }
    }

    data class PractiseStatistics(
        val totalNum: String?,
        val practiseNum: String?,
        val incorrectNum: String?,
        val correctPercent: String?,
    )
}
