/*
 * Keeps a row's data binding and uses its root view as the item view.
 */
package com.braderix.letsleep.kotlin.app.ui.train.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(var dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root)
