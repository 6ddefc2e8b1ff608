/*
 * Gives activities a fixed start-up order. onCreate registers the activity with ActivityManager,
 * then inflates layoutId() through data binding. It then creates the view model whose class
 * vmClass reads from the generic superclasses, wires that view model's loading LiveData, and only
 * then calls initView and createObserver. Subclasses can therefore rely on mDatabind and
 * mViewModel in both hooks. One loading dialog is built lazily and reused. onDestroy dismisses it
 * and removes the activity from ActivityManager.
 */
package com.braderix.letsleep.kotlin.app.base.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.utils.ActivityManager
import java.lang.reflect.ParameterizedType

/**
 * Activity base with a view model (VM, created from the type argument) and a data binding (DB,
 * set as the content view from layoutId()).
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    /**
     * The JVM getter is renamed to getDatabind so the property's default getter does not clash
     * with the explicit getMDatabind below, which returns the same binding.
     */
    @get:JvmName("getDatabind")
    lateinit var mDatabind: DB

    private var loadingDialog: ProgressDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun showLoading(message: String = "请求网络中...") {
        // The dialog is built on first use and kept, so later calls only change its message. It
        // cannot be cancelled by the user, so only dismissLoading or onDestroy closes it.
        val dialog = loadingDialog ?: ProgressDialog(this).also {
            it.setCancelable(false)
            loadingDialog = it
        }
        dialog.setMessage(message)
        // Show is skipped while the activity is finishing. A dialog that is already showing only
        // takes the new message.
        if (!isFinishing && !dialog.isShowing) dialog.show()
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun getMDatabind(): DB = mDatabind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.addActivity(this)
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        mDatabind.lifecycleOwner = this
        // The view model is created after the binding and before initView, because subclasses use
        // both there.
        mViewModel = ViewModelProvider(this).get(vmClass(javaClass))
        // Observing before initView means a request started in initView with waitMs already drives
        // the dialog.
        addLoadingObserve(mViewModel)
        initView(savedInstanceState)
        createObserver()
    }

    /**
     * Shows and dismisses the loading dialog when the given view models' requests ask for it.
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        // The observers are bound to this activity's lifecycle. Calling this twice for one view
        // model adds a second pair of observers.
        viewModels.forEach { viewModel ->
            viewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
            viewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        }
    }

    fun toActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun toActivity(context: Context, cls: Class<*>) {
        startActivity(Intent(context, cls))
    }

    fun toActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        loadingDialog?.dismiss()
        super.onDestroy()
        ActivityManager.removeActivity(this)
    }
}

/**
 * The first type argument given to BaseVmDbActivity, BaseVmDbFragment or BaseFragment along the
 * class's superclasses.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VM> vmClass(start: Class<*>): Class<VM> {
    // Walks up from the concrete class, checking the first type argument of each generic
    // superclass. For Foo extending BaseVmDbActivity<FooVM, FooBinding>, the first step returns
    // FooVM.
    var cls: Class<*>? = start
    while (cls != null) {
        val type = cls.genericSuperclass
        if (type is ParameterizedType) {
            val arg = type.actualTypeArguments[0]
            if (arg is Class<*> && BaseViewModel::class.java.isAssignableFrom(arg)) return arg as Class<VM>
        }
        cls = cls.superclass
    }
    // This is reached when no level supplies a concrete BaseViewModel subclass, for example when
    // the first argument is only a type variable, which is not a Class.
    throw IllegalStateException("No view model type argument on ${start.name}")
}
