/*
 * Holds a row's generated binding and gives its root view to RecyclerView.
 */
package com.taltenor.vanilla.radioapp.ui.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBoundViewHolder<out T : ViewDataBinding>(
    val binding: T
) : RecyclerView.ViewHolder(binding.root)
