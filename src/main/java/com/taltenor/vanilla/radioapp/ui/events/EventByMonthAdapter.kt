/*
 * Turns a list of events into data-bound card views. The base adapter gets the executors and an
 * item callback that matches events by id. createBinding inflates a card and wires its click once,
 * and bind later puts an event and the theme flag into it.
 */
package com.taltenor.vanilla.radioapp.ui.events

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.EventsCardLayoutBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.vo.ITMEvents.ITMEvent

class EventByMonthAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((ITMEvent) -> Unit)?
) : DataBoundListAdapter<ITMEvent, EventsCardLayoutBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<ITMEvent>() {
        override fun areItemsTheSame(oldItem: ITMEvent, newItem: ITMEvent): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only the title is compared, so an event that keeps its id and title but changes other
         * fields is not rebound.
         */
        override fun areContentsTheSame(oldItem: ITMEvent, newItem: ITMEvent): Boolean {
            return oldItem.title == newItem.title
        }
    }
) {
    override fun createBinding(parent: ViewGroup): EventsCardLayoutBinding {
        val binding = DataBindingUtil.inflate<EventsCardLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.events_card_layout,
            parent,
            false,
            dataBindingComponent
        )
        // The listener reads feedItem at click time, so one listener set at inflation serves
        // whichever event is bound later. Nothing happens if no item is bound or no callback was
        // given.
        binding.root.setOnClickListener {
            binding.feedItem?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: EventsCardLayoutBinding, item: ITMEvent, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
    }
}
