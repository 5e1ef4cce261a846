/*
 * Exposes app settings and a recently played feed as LiveData that are re-requested from their
 * repositories whenever a request object is posted. Each public LiveData is a switchMap over a
 * private MutableLiveData that holds the current request, so setting a new request swaps in the
 * repository's LiveData for its arguments. load and setRecentlyPlayedRequest post requests and
 * drop equal ones unless a fetch is forced, and retry re-posts whatever requests are already held.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

class RecentlyPlayedListViewModel @Inject
constructor(appSettingsRepository: AppSettingsRepository,
            recentlyPlayedRepository: RecentlyPlayedRepository) : ViewModel() {
    private val recentlyPlayedParam = MutableLiveData<RecentlyPlayedListRequest>()
    private val appSettingParam = MutableLiveData<AppSettingRequest>()

    // Stays without a value until load has posted a request, because switchMap only runs once its
    // source has a value.
    val appSettings: LiveData<Resource<AppSettings>> = Transformations.switchMap(appSettingParam){
        it.ifExists { shouldFetch ->
            appSettingsRepository.loadSettings(shouldFetch)
        }
    }
    val recentlyPlayedItems: LiveData<Resource<List<RecentlyPlayedFeed>>> = Transformations.switchMap(recentlyPlayedParam){
        it.ifExists {
                slug,
                count,
                shouldFetch -> recentlyPlayedRepository.loadRecentlyPlayedFeed(
                        slug = slug,
                        count = count,
                        shouldFetch = shouldFetch
                )
        }
    }


    // Re-assigning the same value still notifies observers, so switchMap calls the repository
    // again with unchanged arguments; a param that was never set is left alone.
    fun retry(){
        appSettingParam.value?.let{
            appSettingParam.value = it
        }

        recentlyPlayedParam.value?.let {
            recentlyPlayedParam.value = it
        }
    }

    fun load(shouldFetch: Boolean = false){
        val update = AppSettingRequest(shouldFetch)
        // An equal request with shouldFetch false is dropped, so calling load() twice makes the
        // second call do nothing, while load(true) always re-posts even when equal.
        if(appSettingParam.value == update && !shouldFetch){
            return
        }
        appSettingParam.value = update
    }
    fun setRecentlyPlayedRequest(slug: String, count: Int, shouldFetch: Boolean = false){
        val update = RecentlyPlayedListRequest(slug = slug, count = count, shouldFetch = shouldFetch)
        if(recentlyPlayedParam.value == update && !shouldFetch){
            return
        }
        recentlyPlayedParam.value = update
    }



    data class RecentlyPlayedListRequest(
            val slug: String, val count: Int, val shouldFetch: Boolean = false
    ){
        fun <T> ifExists(f:(String, Int, Boolean)-> LiveData<T>):LiveData<T>{
            return f(slug, count, shouldFetch)
        }
    }

    data class AppSettingRequest(val shouldFetch: Boolean = false) {
        fun <T> ifExists(f:(Boolean)-> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }
}
