package com.braderix.letsleep.kotlin.app.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField<Int> that never reads as null (0 until set).
 */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get() ?: 0
    }
}
