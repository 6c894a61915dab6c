package com.solrebex.libbase.base.fresh

import android.os.Bundle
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
}
