/*
 * Loads events for a category as live, status-wrapped data from the events repository, using the
 * id and visibility flag the request hands to ifExists.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.EventsRepository
import com.taltenor.vanilla.radioapp.vo.ITMEvents
import com.taltenor.vanilla.radioapp.vo.Resource

internal class EventsLoader(private val eventsRepository: EventsRepository) :
    Function<HomeViewModel.EventsRequest, LiveData<Resource<ITMEvents>>> {

    override fun apply(input: HomeViewModel.EventsRequest): LiveData<Resource<ITMEvents>> {

        // The category id is passed as is, not turned into text.
        return input.ifExists { categoryId, isFragVisible ->
            eventsRepository.loadEvents(
                categoryId,
                isFragVisible
            )
        }

    }
}
