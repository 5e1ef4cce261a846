/*
 * Loads one page of gallery items as live data by forwarding the request's category id, exclusion
 * ids, page number and visibility flag to the gallery repository.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

/**
 * A function that can take input a [HomeViewModel.GalleryRequest] and return livedata [Resource]
 * of the [GalleryFeedItem] list.
 */
internal class GalleryItemsLoader(private val galleryFeedRepository: GalleryFeedRepository) :
    Function<HomeViewModel.GalleryRequest, LiveData<Resource<List<GalleryFeedItem>>>> {

    override fun apply(input: HomeViewModel.GalleryRequest): LiveData<Resource<List<GalleryFeedItem>>> {

        // The four values from ifExists reach loadGalleryFeed in the order the lambda receives
        // them, unchanged.
        return input.ifExists { categoryId, excludeIds, pageNumber, isFragVisible ->
            galleryFeedRepository.loadGalleryFeed(
                categoryId,
                excludeIds,
                pageNumber,
                isFragVisible
            )
        }

    }
}
