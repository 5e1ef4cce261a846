/*
 * Exposes a category's gallery feed and the app settings as LiveData. Calling load stores a
 * request holding a category, excluded ids, a count and a fetch flag, and switchMap maps each
 * stored request to the repository's feed LiveData. Settings are loaded once, when the view model
 * is built.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class GalleryViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository,
                                                 galleryFeedRepository: GalleryFeedRepository)
    : ViewModel() {

    private val galleryParam = MutableLiveData<GalleryRequest>()

    /**
     * Only the LiveData for the newest request reaches observers. Earlier feed loads are detached
     * when galleryParam changes.
     */
    val galleryItems: LiveData<Resource<List<GalleryFeedItem>>> = Transformations.switchMap(galleryParam) {
        request -> request.ifExists {
            cat, ex, count, shouldFetch -> galleryFeedRepository.loadGalleryFeed(cat, ex, count, shouldFetch)
        }
    }

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    // Always requests a fixed count of 100 items
    fun load(categoryId: String, excludeIds: String, shouldFetch: Boolean = false) {
        setGalleryRequest(categoryId, excludeIds, 100, shouldFetch)
    }

    private fun setGalleryRequest(categoryId: String, excludeIds: String, count: Int, shouldFetch: Boolean) {
        val update = GalleryRequest(categoryId, excludeIds, count, shouldFetch)
        // Data class equality compares all four fields, so a different excludeIds string counts as
        // a new request. An identical one is ignored unless shouldFetch forces a reload.
        if (galleryParam.value == update && !shouldFetch) {
            return
        }
        galleryParam.value = update
    }

    fun retry() {
        // Re-setting the current request makes switchMap call loadGalleryFeed again with the same
        // arguments. With no prior load it is a no-op.
        galleryParam.value?.let {
            galleryParam.value = it
        }
    }

    /**
     * ifExists passes the fields straight to f, without checking them.
     */
    data class GalleryRequest(val categoryId: String, val excludeIds: String, val count: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, String, Int, Boolean) -> LiveData<T>): LiveData<T> = f(categoryId, excludeIds, count, shouldFetch)
    }
}
