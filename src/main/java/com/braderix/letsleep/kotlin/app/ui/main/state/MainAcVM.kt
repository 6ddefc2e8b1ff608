/*
 * Declares MainAcVM, a BaseViewModel subclass with no members of its own.
 */
package com.braderix.letsleep.kotlin.app.ui.main.state

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class MainAcVM:BaseViewModel()
