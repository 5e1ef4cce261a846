/*
 * Reacts to each events resource from LiveData by filling the home fragment's horizontal event
 * list and showing that section. It writes into the fragment's binding and replaces its
 * eventHorizontalAdapter field, so it should only run while that binding exists.
 */
package com.taltenor.vanilla.radioapp.ui.home

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.ui.common.EventHorizontalAdapter
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.Resource

class EventsObserver constructor(
    private val mContext: Context,
    private val fragment: HomeFragment
) : Observer<Resource<ITMEvents>> {
    override fun onChanged(resource: Resource<ITMEvents>?) {
        if (resource != null) {
            if (resource.data != null) {
                val events = fragment.getEventList(resource.data!!)
                // With an empty list the section keeps whatever visibility it already had; nothing
                // hides it here.
                if (events.isNotEmpty()) {
                    fragment.binding.eventLayout.visibility = View.VISIBLE
                    // Tapping an event opens its detail screen with the event's id, link URL and
                    // title.
                    fragment.eventHorizontalAdapter =
                        EventHorizontalAdapter(events, mContext) {

                            fragment.navController().navigate(
                                HomeFragmentDirections.eventDetailFragment(
                                    it.id,
                                    it.linkUrl,
                                    it.title
                                )
                            )
                        }

                    val layoutManager = LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false)
                    fragment.binding.eventFeedView.layoutManager = layoutManager
                    fragment.binding.eventFeedView.adapter = fragment.eventHorizontalAdapter
                }


                // Runs whenever data is present, even for an empty list, so the home screen
                // returns to the top.
                fragment.binding.homeScrollView.scrollTo(0, 0)
            }
        }
    }

}
