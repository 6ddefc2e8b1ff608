/*
 * Adds a reified PopupWindow.binding() shortcut that passes the ViewDataBinding class to
 * PopupWindowBindingDelegate, declaring NoSuchMethodException as possibly thrown.
 */
package com.braderix.letsleep.kotlin.app.util

import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding

const val INFLATE_NAME_POP = "inflate"

@Throws(NoSuchMethodException::class)
inline fun <reified T : ViewDataBinding> PopupWindow.binding() = PopupWindowBindingDelegate(T::class.java)
