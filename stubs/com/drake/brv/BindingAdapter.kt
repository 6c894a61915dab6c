// Stand-in for com.drake.brv.BindingAdapter (BRV, not served by Maven Central), written from the
// app's callers: a RecyclerView adapter whose item layout is chosen by the model's class (the view
// type is the layout id), whose items are bound through data binding (variable BRV.modelId), with
// header models before the models, click and long-click listeners by view id, and expandable models.
package com.drake.brv

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.BRV

/**
 * Each row is the headers first and then the flattened models. A row's layout comes from the
 * class's entry, or else the first entry, in insertion order, whose class the model is an instance
 * of. That layout id is also the view type that onCreateViewHolder inflates, where the click
 * listeners are set once per holder. Binding sets BRV.modelId and then runs the onBind block.
 * Unlike the library's adapter, this stub has no footers.
 */
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to its layout, chosen by the model and its position. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(Int) -> Int>()

    private var onCreateBlock: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    private val headers = ArrayList<Any?>()
    private var modelList: ArrayList<Any?>? = null

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = { layout }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    /** Runs when an item's view holder is created, with its view type (the layout id). */
    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreateBlock = block
    }

    /** Runs after an item's model is bound. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBindBlock = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block }
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block }
    }

    /** The models after the headers; the sublists of expanded models are listed under them. */
    var models: List<Any?>?
        @JvmName("modelList") get() = modelList
        @SuppressLint("NotifyDataSetChanged")
        @JvmName("modelList") set(value) {
            modelList = value?.let { flatten(it) }
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    val mutable: MutableList<Any?>
        get() = modelList ?: ArrayList<Any?>().also { modelList = it }

    fun addModels(models: List<Any?>?, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val added = flatten(models)
        val list = mutable
        val start = if (index < 0 || index > list.size) list.size else index
        list.addAll(start, added)
        notifyItemRangeInserted(headers.size + start, added.size)
    }

    fun addHeader(model: Any?, index: Int = -1) {
        val at = if (index < 0 || index > headers.size) headers.size else index
        headers.add(at, model)
        notifyItemInserted(at)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHeaders(headers: List<Any?>) {
        this.headers.clear()
        this.headers.addAll(headers)
        notifyDataSetChanged()
    }

    fun clearHeader() {
        val count = headers.size
        headers.clear()
        notifyItemRangeRemoved(0, count)
    }

    private fun flatten(list: List<Any?>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        list.forEachIndexed { i, model ->
            result.add(model)
            if (model is ItemExpand) {
                model.itemGroupPosition = i
                if (model.itemExpand) result.addAll(flatten(model.itemSublist.orEmpty()))
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M =
        (if (position < headers.size) headers[position] else modelList!![position - headers.size]) as M

    override fun getItemCount(): Int = headers.size + (modelList?.size ?: 0)

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        val layout = model?.javaClass?.let { typePool[it] } ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("No addType for ${model?.javaClass?.name} (position $position)")
        return model.layout(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        clickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        longClickListeners.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        }
        onCreateBlock?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var model: Any? = null
        private val viewDataBinding: ViewDataBinding? =
            runCatching { DataBindingUtil.bind<ViewDataBinding>(itemView) }.getOrNull()

        /** The position among the models (after the headers). */
        val modelPosition: Int get() = layoutPosition - headers.size

        internal fun bind(model: Any?) {
            this.model = model
            viewDataBinding?.run {
                setVariable(BRV.modelId, model)
                executePendingBindings()
            }
            onBindBlock?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B =
            viewDataBinding as B? ?: throw IllegalStateException("The item layout is not a data binding layout")

        /** Expands this item's model (an ItemExpand) if it is collapsed, else collapses it; returns the rows shown or hidden. */
        fun expandOrCollapse(): Int {
            val item = model as? ItemExpand ?: return 0
            val start = modelPosition + 1
            return if (item.itemExpand) {
                val count = flatten(item.itemSublist.orEmpty()).size
                item.itemExpand = false
                mutable.subList(start, start + count).clear()
                notifyItemChanged(layoutPosition)
                notifyItemRangeRemoved(layoutPosition + 1, count)
                count
            } else {
                item.itemExpand = true
                val sub = flatten(item.itemSublist.orEmpty())
                mutable.addAll(start, sub)
                notifyItemChanged(layoutPosition)
                notifyItemRangeInserted(layoutPosition + 1, sub.size)
                sub.size
            }
        }
    }
}
