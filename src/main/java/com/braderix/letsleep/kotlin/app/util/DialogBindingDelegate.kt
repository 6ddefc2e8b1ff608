package com.braderix.letsleep.kotlin.app.util

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `by DialogBindingDelegate(XBinding::class.java)`: on first read binds the dialog's content view
 * (set with setContentView beforehand) or, if it has none, inflates the binding and makes it the
 * content view. Later reads return the same binding.
 */
class DialogBindingDelegate<T : ViewDataBinding>(classes: Class<T>) : ReadOnlyProperty<Dialog, T> {

    private val inflateMethod: Method = classes.getMethod(INFLATE_NAME, LayoutInflater::class.java)
    private val bindMethod: Method = classes.getMethod("bind", View::class.java)
    private var viewBinding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Dialog, property: KProperty<*>): T =
        viewBinding ?: run {
            val content = thisRef.findViewById<ViewGroup>(android.R.id.content)
            if (content != null && content.childCount > 0) {
                bindMethod.invoke(null, content.getChildAt(0)) as T
            } else {
                (inflateMethod.invoke(null, thisRef.layoutInflater) as T).also {
                    thisRef.setContentView(it.root)
                }
            }
        }.also { viewBinding = it }
}
