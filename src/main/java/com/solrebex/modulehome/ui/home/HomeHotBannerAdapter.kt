/*
 * Turns Home.HomeInfoItem entries into banner pages. Each page uses the item_home_info layout, its
 * view is wrapped in a DataBindingViewHolder, and bindData hands the item to that binding's model.
 */
package com.solrebex.modulehome.ui.home

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.solrebex.modulehome.R
import com.solrebex.modulehome.databinding.ItemHomeInfoBinding
import com.solrebex.modulehome.model.Home
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeHotBannerAdapter :
    BaseBannerAdapter<Home.HomeInfoItem>() {
    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<Home.HomeInfoItem> {
        // bind returns null when the view has no data binding, and this line turns that into an
        // exception.
        return DataBindingViewHolder(
            DataBindingUtil.bind<ItemHomeInfoBinding>(itemView) ?: throw NullPointerException("binding is Null")
        )
    }

    override fun bindData(
        holder: BaseViewHolder<Home.HomeInfoItem>?,
        data: Home.HomeInfoItem?,
        position: Int,
        pageSize: Int
    ) {
        // A holder of any other type is skipped, and a null item is passed on unchanged.
        if (holder is DataBindingViewHolder) {
            holder.binding.model = data
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_home_info
    }

    class DataBindingViewHolder(var binding: ItemHomeInfoBinding) :
        BaseViewHolder<Home.HomeInfoItem>(binding.root)
}
