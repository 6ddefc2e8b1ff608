/*
 * Gives fragments the same binding and view-model set-up as the activity base, split over the view
 * lifecycle. onCreateView inflates the binding. onViewCreated creates the view model, calls
 * initView and createObserver, binds the loading observers to the view's lifecycle and then calls
 * initData. lazyLoadData runs once per created view, from whichever of onResume or onHiddenChanged
 * first finds the fragment both resumed and not hidden. The loading dialog belongs to the view and
 * is dropped in onDestroyView.
 */
package com.braderix.letsleep.kotlin.app.base.fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.braderix.letsleep.kotlin.app.base.activity.vmClass
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

/**
 * Fragment base with a view model (VM, created from the type argument) and a data binding (DB,
 * inflated from layoutId()). lazyLoadData() runs on the first resume while visible.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    /**
     * This flag is reset in onViewCreated, so a recreated view runs its lazy load again.
     */
    private var firstResume = true

    private var loadingDialog: ProgressDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun lazyLoadData()

    open fun initData() {}

    open fun showLoading(message: String = "请求网络中...") {
        // A Fragment is not a Context, so the dialog is built on the hosting activity.
        // requireActivity throws when the fragment is not attached.
        val dialog = loadingDialog ?: ProgressDialog(requireActivity()).also {
            it.setCancelable(false)
            loadingDialog = it
        }
        dialog.setMessage(message)
        if (!dialog.isShowing) dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDatabind = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        mDatabind.lifecycleOwner = this
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstResume = true
        // ViewModelProvider(this) scopes the view model to the fragment rather than its view, so a
        // recreated view gets the same instance.
        mViewModel = ViewModelProvider(this).get(vmClass(javaClass))
        initView(savedInstanceState)
        createObserver()
        addLoadingObserve(mViewModel)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Hidden fragments, as in hide/show navigation, are resumed too. The isHidden check defers
        // their load until onHiddenChanged shows them.
        if (firstResume && !isHidden) {
            firstResume = false
            lazyLoadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This covers a fragment resumed while hidden and shown later. A fragment shown before it
        // is resumed is left to onResume.
        if (!hidden && firstResume && isResumed) {
            firstResume = false
            lazyLoadData()
        }
    }

    /**
     * Shows and dismisses the loading dialog when the given view models' requests ask for it.
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // Observers use viewLifecycleOwner, so each new view registers fresh observers and the old
        // ones end with the old view instead of piling up.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }

    fun toActivity(context: Context, cls: Class<*>) {
        startActivity(Intent(context, cls))
    }

    fun toActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // The field is nulled so a recreated view builds a new dialog instead of reusing the old
        // one.
        loadingDialog = null
        super.onDestroyView()
    }
}
