/*
 * Shows home info items as banner pages. The banner library inflates the single info layout,
 * createViewHolder wraps that view in a data-binding holder, and bindData sets each item as the
 * binding's model so the layout renders it.
 */
package com.solrebex.modulehome.ui.homev2

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ItemHomeV2InfoBinding
import com.solrebex.modulehome.model.HomeV2
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeV2HotBannerAdapter :
    BaseBannerAdapter<HomeV2.HomeV2InfoItem>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_home_v2_info

    override fun createViewHolder(
        parent: ViewGroup,
        itemView: View,
        viewType: Int
    ): BaseViewHolder<HomeV2.HomeV2InfoItem> {
        // The view must have a generated binding from the info layout; if not, this throws instead
        // of showing an empty page.
        val binding =
            DataBindingUtil.bind<ItemHomeV2InfoBinding>(itemView) ?: throw NullPointerException(
                "binding is Null"
            )
        return DataBindingViewHolder(binding)
    }

    override fun bindData(
        holder: BaseViewHolder<HomeV2.HomeV2InfoItem>,
        data: HomeV2.HomeV2InfoItem,
        position: Int,
        pageSize: Int
    ) {
        // Only holders made by createViewHolder carry a binding, and any other holder is left
        // unbound.
        if (holder is DataBindingViewHolder) {
            holder.binding.model = data
        }
    }

    class DataBindingViewHolder(var binding: ItemHomeV2InfoBinding) :
        BaseViewHolder<HomeV2.HomeV2InfoItem>(binding.root)
}
