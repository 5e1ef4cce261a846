/*
 * Exposes one gallery's details and the app settings to a screen as LiveData. Calling load stores
 * a request, and switchMap turns each stored request into the LiveData the repository returns for
 * that gallery. Settings are loaded once, at construction.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.GalleryDetail
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class GalleryGridViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository,
                                                 galleryFeedRepository: GalleryFeedRepository)
    : ViewModel() {

    private val galleryDetailParam = MutableLiveData<GalleryDetailRequest>()

    /**
     * Switching drops the previous repository LiveData, so results from an older request stop
     * reaching observers.
     */
    val galleryDetails: LiveData<Resource<GalleryDetail>> = Transformations.switchMap(galleryDetailParam) {
        request -> request.ifExists {
            id, imageCount, shouldFetch -> galleryFeedRepository.loadGalleryByID(id, imageCount, shouldFetch)
        }
    }

    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    fun load(id: String, imageCount: Int, shouldFetch: Boolean = false) {
        setGalleryDetailRequest(id, imageCount, shouldFetch)
    }

    private fun setGalleryDetailRequest(id: String, imageCount: Int, shouldFetch: Boolean) {
        val update = GalleryDetailRequest(id, imageCount, shouldFetch)
        // An equal request is skipped unless shouldFetch is true. Calling load("a", 12) twice
        // queries once, while load("a", 12, true) queries every time.
        if (galleryDetailParam.value == update && !shouldFetch) {
            return
        }
        galleryDetailParam.value = update
    }

    fun retry() {
        // Assigning the same value again still triggers switchMap, which re-runs the repository
        // load. Before the first load this does nothing.
        galleryDetailParam.value?.let {
            galleryDetailParam.value = it
        }
    }

    data class GalleryDetailRequest(val id: String, val imageCount: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> = f(id, imageCount, shouldFetch)
    }
}
