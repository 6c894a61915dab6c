/*
 * Base for data-binding activities. It sets the layout and binds it to the activity's lifecycle,
 * then calls startObserve, initView and initData in that order, by default one main-thread message
 * after onCreate. collectUiStateFlow and handle route each UiState to a success callback or an
 * error toast.
 */
package com.solrebex.libbase.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.solrebex.libbase.exts.showToast
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatActivity() {

    lateinit var viewDataBinding: B

    abstract val viewModel: VM

    /**
     * 为 true 时布局在 onCreate 之后的下一次主线程消息中才设置
     */
    open val delayContentView: Boolean get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With the delay, viewDataBinding stays uninitialized until the posted setUpContentView
        // runs. Reading it earlier, for example in a subclass's onCreate after super, throws
        // UninitializedPropertyAccessException.
        if (delayContentView) Handler(Looper.getMainLooper()).post { setUpContentView() } else setUpContentView()
    }

    private fun setUpContentView() {
        viewDataBinding = DataBindingUtil.setContentView<B>(this, contentLayoutId).apply {
            lifecycleOwner = this@BaseActivity
        }
        startObserve()
        initView()
        initData()
    }

    protected open fun startObserve() {
    }

    protected abstract fun initView()

    protected abstract fun initData()

    /**
     * 收集界面状态：Success 交给 onSuccess，Error 提示信息
     */
    fun <T> collectUiStateFlow(flow: StateFlow<BaseViewModel.UiState<T>>, onSuccess: (T) -> Unit) {
        // Runs in lifecycleScope until the activity is destroyed. A StateFlow first hands over its
        // current value, so a held Error toasts again for each new collection.
        lifecycleScope.launch { flow.collect { it.handle(onSuccess) } }
    }
}

internal fun <T> BaseViewModel.UiState<T>.handle(onSuccess: (T) -> Unit) = when (this) {
    is BaseViewModel.UiState.Success -> onSuccess(data)
    is BaseViewModel.UiState.Error -> showToast(msg)
    // None, the state before any request, does nothing.
    BaseViewModel.UiState.None -> Unit
}
