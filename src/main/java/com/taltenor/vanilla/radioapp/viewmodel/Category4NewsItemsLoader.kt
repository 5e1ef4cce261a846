/*
 * Loads the fourth category's news feed as live data by passing the request's category id, page
 * and visibility flag to the news repository, with no page size.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

internal class Category4NewsItemsLoader(private val newsFeedRepository: NewsFeedRepository) :
    Function<HomeViewModel.Category4Request, LiveData<Resource<List<NewsFeedItem>>>> {

    override fun apply(input: HomeViewModel.Category4Request): LiveData<Resource<List<NewsFeedItem>>> {

        // The category id is passed as its toString text.
        return input.ifExists { categoryId, page, isFragVisible ->
            newsFeedRepository.loadCategory4NewsFeed(
                categoryId.toString(),
                page,
                isFragVisible
            )
        }

    }
}
