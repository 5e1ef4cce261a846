/*
 * Base class for list adapters whose rows are data-binding layouts. Subclasses supply
 * createBinding and bind, and list diffing runs on the disk IO executor.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.taltenor.vanilla.radioapp.AppExecutors

abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        // diffing runs on the disk IO executor
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    protected abstract fun createBinding(parent: ViewGroup): V

    /**
     * position is passed alongside the item so subclasses can vary a row by its index.
     */
    protected abstract fun bind(binding: V, item: T,position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        bind(holder.binding, getItem(position),position)
        // Applies the new values at once instead of on the next frame, so a recycled row never
        // shows its previous item's data.
        holder.binding.executePendingBindings()
    }

}
