/*
 * Fragment base that binds the inflated view, then runs observer, view and data setup in that
 * order, and drops the binding when the view is destroyed.
 */
package com.solrebex.libbase.base.fresh

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.OnClickListener
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.solrebex.libbase.binding.bind

abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes contentLayoutId: Int) :
    Fragment(contentLayoutId),
    OnClickListener {

    private var _binding: B? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    protected val binding: B get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = view.bind<B>().apply {
            lifecycleOwner = this@BaseFragment
        }

        // An exception in any step is only logged and skips the later steps, so a failing
        // startObserve leaves initView and initData unrun.
        try {
            startObserve()
            initView()
            initData()
        } catch (e: Exception) {
            Log.e("Engine", "Initializing failure", e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view tree alive.
        _binding = null

    }

    protected open fun startObserve() {
    }

    protected abstract fun initData()

    protected abstract fun initView()

    override fun onClick(v: View) {}

}
