/*
 * Adds a reified Dialog.binding() shortcut that passes the ViewDataBinding class to
 * DialogBindingDelegate.
 */
package com.braderix.letsleep.kotlin.app.util

import android.app.Dialog
import androidx.databinding.ViewDataBinding

const val INFLATE_NAME = "inflate"

inline fun <reified T : ViewDataBinding> Dialog.binding() = DialogBindingDelegate(T::class.java)
