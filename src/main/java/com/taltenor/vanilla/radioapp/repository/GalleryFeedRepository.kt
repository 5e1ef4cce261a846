/*
 * Loads a category gallery feed and the details of a single gallery through NetworkBoundResource
 * instances, keeping the last response of each in fields of this singleton. The feed cache and the
 * detail cache are independent. Each stores the request arguments it was saved with. A new request
 * reuses the cached value only when the flag is false and every stored argument matches; otherwise
 * the cached value is cleared and the backend is called.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GalleryFeedRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val appBackendService: AppBackendService
) {

    /**
     * Feed cache, keyed by galCount, galleryCatId and galleryExcludeIds.
     */
    internal var resultsDb: List<GalleryFeedItem>? = null
    /**
     * Detail cache, keyed by galleryId and galImgCount.
     */
    internal var resultsDbForDetail: GalleryDetail? = null
    /**
     * Both start at 0, but a cache hit also needs a non-null result, so a first call with count 0
     * still fetches.
     */
    internal var galCount = 0
    internal var galImgCount = 0
    internal var galleryId: String? = null
    internal var galleryCatId: String? = null
    internal var galleryExcludeIds: String? = null

    fun loadGalleryFeed(
        categoryId: String, excludeIds: String,
        count: Int, shouldFetch: Boolean = false
    ): LiveData<Resource<List<GalleryFeedItem>>> {
        return object : NetworkBoundResource<List<GalleryFeedItem>, List<GalleryFeedItem>>(appExecutors) {

            override fun saveCallResult(item: List<GalleryFeedItem>) {
                resultsDb = item
                galCount = count
                galleryCatId = categoryId
                galleryExcludeIds = excludeIds
            }

            /**
             * Example: after a saved call with category "7", excludeIds "3,4" and count 10, the
             * same call with count 20 fails the galCount check and fetches. excludeIds is compared
             * as a whole string, so "4,3" also fetches.
             */
            override fun shouldFetch(data: List<GalleryFeedItem>?): Boolean {
                if (shouldFetch || galCount != count ||
                    resultsDb == null ||
                    galleryCatId != categoryId ||
                    galleryExcludeIds != excludeIds
                ) {
                    resultsDb = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb() = if (resultsDb == null) {
                AbsentLiveData.create()
            } else {
                object : LiveData<List<GalleryFeedItem>>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDb
                    }
                }
            }

            override fun createCall() = appBackendService.getGalleryFeed(categoryId, excludeIds, count)

        }.asLiveData()
    }

    fun loadGalleryByID(
        id: String, imageCount: Int,
        shouldFetch: Boolean = false
    ): LiveData<Resource<GalleryDetail>> {
        return object : NetworkBoundResource<GalleryDetail, GalleryDetail>(appExecutors) {

            override fun saveCallResult(item: GalleryDetail) {
                resultsDbForDetail = item
                galleryId = id
                galImgCount = imageCount
            }

            override fun shouldFetch(data: GalleryDetail?): Boolean {
                if (shouldFetch || resultsDbForDetail == null ||
                    galleryId != id || galImgCount != imageCount
                ) {
                    // Only the detail cache is cleared here; the feed cache is left as is.
                    resultsDbForDetail = null
                    return true
                } else {
                    return false
                }
            }

            override fun loadFromDb() = if (resultsDbForDetail == null) {
                AbsentLiveData.create()
            } else {
                // Reads resultsDbForDetail when an observer becomes active.
                object : LiveData<GalleryDetail>() {
                    override fun onActive() {
                        super.onActive()
                        value = resultsDbForDetail
                    }
                }
            }

            override fun createCall() = appBackendService.getGalleryByID(id, imageCount)

        }.asLiveData()
    }

}
