/*
 * Maps each home-screen video request to the repository's home video feed LiveData, passing the
 * request's type, offset, id and fetch flag unchanged.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VideoFeed

internal class VideoItemsFunction(private val videoFeedRepository: VideoFeedRepository) :
    Function<HomeViewModel.VideoRequest, LiveData<Resource<VideoFeed>>> {

    override fun apply(request: HomeViewModel.VideoRequest): LiveData<Resource<VideoFeed>> {
        // The lambda's four parameters go straight through, in the same order, to
        // loadVideoFeedForHome.
        return request.ifExists { type, offset, id, shouldFetch ->
            videoFeedRepository.loadVideoFeedForHome(
                type,
                offset,
                id,
                shouldFetch
            )
        }
    }
}
