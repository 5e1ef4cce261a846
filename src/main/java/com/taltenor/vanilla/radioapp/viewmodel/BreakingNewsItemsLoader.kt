/*
 * Maps a breaking-news request to a live list of news items by forwarding its paging values and
 * visibility flag to the news repository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

/**
 * A function that can take input a [HomeViewModel.BreakingCatRequest] and return livedata [Resource]
 * of the breaking [NewsFeedItem] list.
 */
internal class BreakingNewsItemsLoader(private val newsFeedRepository: NewsFeedRepository) :
    Function<HomeViewModel.BreakingCatRequest, LiveData<Resource<List<NewsFeedItem>>>> {

    override fun apply(input: HomeViewModel.BreakingCatRequest): LiveData<Resource<List<NewsFeedItem>>> {

        // ifExists yields page, page size and visibility flag, which go to loadBreakingNewsFeed in
        // that same order, and the repository's LiveData is returned as is.
        return input.ifExists { page, pageSize, isFragVisible ->
            newsFeedRepository.loadBreakingNewsFeed(
                page,
                pageSize,
                isFragVisible
            )
        }

    }
}
