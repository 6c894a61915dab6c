/*
 * Base for data-binding fragments. onCreateView inflates the layout without attaching it.
 * onViewCreated ties the binding to the view lifecycle, then runs startObserve, initView and
 * initData, by default one message later through view.post.
 */
package com.solrebex.libbase.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel>(@LayoutRes private val contentLayoutId: Int) :
    Fragment() {

    lateinit var viewDataBinding: B

    abstract val viewModel: VM

    /**
     * 为 true 时 initView/initData 在视图创建后的下一次主线程消息中才执行
     */
    open val delayContentView: Boolean get() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewDataBinding = DataBindingUtil.inflate(inflater, contentLayoutId, container, false)
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses viewLifecycleOwner rather than the fragment, so bound LiveData stops updating once
        // the view is destroyed, even while the fragment lives on.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        if (delayContentView) view.post { setUp() } else setUp()
    }

    private fun setUp() {
        startObserve()
        initView()
        initData()
    }

    protected open fun startObserve() {
    }

    protected abstract fun initView()

    protected abstract fun initData()

    fun <T> collectUiStateFlow(flow: StateFlow<BaseViewModel.UiState<T>>, onSuccess: (T) -> Unit) {
        // Needs a created view, since viewLifecycleOwner throws otherwise; collection is cancelled
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { it.handle(onSuccess) } }
    }
}
