package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

/**
 * A function that can take input a [HomeViewModel.AlertCatRequest] and return livedata [Resource]
 * of the alert [NewsFeedItem] list.
 */
internal class AlertNewsItemsLoader(private val newsFeedRepository: NewsFeedRepository) : Function<HomeViewModel.AlertCatRequest, LiveData<Resource<List<NewsFeedItem>>>> {

    /**
     * The request's own ifExists hands over page, page size and visibility in that order, and they
     * go to loadAlertNewsFeed unchanged.
     */
    override fun apply(input: HomeViewModel.AlertCatRequest): LiveData<Resource<List<NewsFeedItem>>> {

        // Whatever LiveData ifExists returns is passed straight back, so this loader adds no
        // caching or transformation of its own.
        return input.ifExists { page, pageSize, isFragVisible ->
            newsFeedRepository.loadAlertNewsFeed(
                page,
                pageSize,
                isFragVisible
            )
        }

    }
}
