/*
 * Adds nothing to BaseViewModel and only gives its screen its own view model type.
 */
package com.braderix.letsleep.kotlin.app.ui.mine.state

import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel

class MyHelperVM:BaseViewModel()
