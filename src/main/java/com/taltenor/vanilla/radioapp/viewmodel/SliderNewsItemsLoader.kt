/*
 * Loads the slider news list as live data by forwarding page, page size, slider flag and
 * visibility flag from the request to the news repository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

/**
 * A function that can take input a [HomeViewModel.SliderRequest] and return livedata [Resource]
 * of the slider [NewsFeedItem] list.
 */
internal class SliderNewsItemsLoader(private val newsFeedRepository: NewsFeedRepository) : Function<HomeViewModel.SliderRequest, LiveData<Resource<List<NewsFeedItem>>>> {

    override fun apply(input: HomeViewModel.SliderRequest): LiveData<Resource<List<NewsFeedItem>>> {

        // Unlike the alert and breaking loaders, this one also passes isSlider, as the third of
        // four values, to loadSliderNewsFeed.
        return input.ifExists { page, pageSize, isSlider, isFragVisible ->
            newsFeedRepository.loadSliderNewsFeed(
                page,
                pageSize,
                isSlider,
                isFragVisible
            )
        }

    }
}
