/*
 * Turns a recently-played request into a live list of played feed entries by passing its slug,
 * leastCount and visibility flag to the recently-played repository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.vo.Resource

/**
 * A function that can take input a [HomeViewModel.RecentlyPlayedListRequest] and return livedata [Resource]
 * of the [RecentlyPlayedFeed] list.
 */

internal class RecentlyPlayedItemsLoader(private val recentlyPlayedRepository: RecentlyPlayedRepository) : Function<HomeViewModel.RecentlyPlayedListRequest, LiveData<Resource<List<RecentlyPlayedFeed>>>> {
    override fun apply(input: HomeViewModel.RecentlyPlayedListRequest): LiveData<Resource<List<RecentlyPlayedFeed>>> {
        // ifExists yields slug, leastCount and visibility in that order, and they reach
        // loadRecentlyPlayedFeed unchanged; the returned LiveData is handed back as is.
        return input.ifExists { slug, leastCount, isFragVisible ->
            recentlyPlayedRepository.loadRecentlyPlayedFeed(
                slug,
                leastCount,
                isFragVisible
            )
        }

    }

}
