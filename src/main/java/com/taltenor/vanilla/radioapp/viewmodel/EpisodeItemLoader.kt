/*
 * Fetches one podcast episode as live data by passing the request's episode id and visibility flag
 * to the podcast repository's loadEpisodeByID.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.Resource

internal class EpisodeItemLoader(private val podcastFeedRepository: PodcastFeedRepository) :
    Function<HomeViewModel.EpisodeRequest, LiveData<Resource<Episode>>> {

    override fun apply(input: HomeViewModel.EpisodeRequest): LiveData<Resource<Episode>> {

        // Unlike the category loaders, the id goes through without conversion.
        return input.ifExists { episodeId, isFragVisible ->
            podcastFeedRepository.loadEpisodeByID(episodeId, isFragVisible)
        }

    }
}
