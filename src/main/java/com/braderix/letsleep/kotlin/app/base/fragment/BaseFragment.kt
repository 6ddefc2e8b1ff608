package com.braderix.letsleep.kotlin.app.base.fragment

import androidx.databinding.ViewDataBinding
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

/**
 * BaseVmDbFragment for fragments that load everything in initView/initData, without a lazy load.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    override fun lazyLoadData() {}
}
