/*
 * A simpler data-binding activity base. onCreate sets the layout at once and binds it to the
 * activity's lifecycle, then calls startObserve, initView and initData in that order, so binding
 * is ready inside all three.
 */
package com.solrebex.libbase.base.fresh

import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<B>(this, contentLayoutId).apply {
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
     * 状态栏: shown when [show] is true, hidden (full screen) when false
     */
    fun initStatusBar(show: Boolean) {
        // FLAG_FULLSCREEN hides the status bar and clearing it shows the bar again; calling either
        // way twice changes nothing further.
        if (show) window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
