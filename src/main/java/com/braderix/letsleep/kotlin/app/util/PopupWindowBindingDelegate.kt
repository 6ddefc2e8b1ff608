package com.braderix.letsleep.kotlin.app.util

import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PopupWindowBindingDelegate<T : ViewBinding>(classes : Class<T>, lifecycle :
Lifecycle? = null) :
    ReadOnlyProperty<PopupWindow, T> {

    private val layoutInflater: Method = classes.inflateMethod()  //反射
    /**
     * Null until the first read, and again after destroyed(); a null value makes the next read
     * inflate a fresh binding.
     */
    private var viewBinding:T? = null

    init {
        lifecycle?.let {
            it.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) destroyed() })
        }
    }

    /**
     * The first read inflates once with the inflater of the popup's current content view's context,
     * makes the binding's root the popup's content view and caches it, so later reads return the
     * same instance.
     */
    override fun getValue(thisRef: PopupWindow, property: KProperty<*>): T =
        viewBinding ?: (layoutInflater(null, LayoutInflater.from(thisRef.contentView.context)) as T).also {
            thisRef.contentView = it.root
            viewBinding = it
        }

    /**
     * Clears only the cached reference; the popup keeps its current content view.
     */
    private fun destroyed() {
        viewBinding = null
    }

    // Looks up the generated static inflate(LayoutInflater) of the binding class
    fun <T> Class<T>.inflateMethod(): Method = getMethod("inflate", LayoutInflater::class.java)
}
