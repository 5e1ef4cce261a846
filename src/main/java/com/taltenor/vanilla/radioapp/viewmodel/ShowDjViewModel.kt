/*
 * Exposes app settings, a show and DJ feed, and on-air-now details as LiveData for one screen.
 * Settings are requested once, at construction, while the two feeds are switchMaps over private
 * request LiveData, so each posted request swaps in the repository's LiveData for those arguments.
 * load posts a feed request for 100 items, equal requests are dropped unless a fetch is forced,
 * and retry re-posts the requests currently held.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.ShowsRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.OnAirNow
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed

import javax.inject.Inject

class ShowDjViewModel @Inject
constructor(appSettingsRepository: AppSettingsRepository,
            showsRepository: ShowsRepository) : ViewModel() {
    private val showDjParam = MutableLiveData<CatRequest>()
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()
    private val onAirNowParam = MutableLiveData<OnAirNowRequest>()
    val showDJItems: LiveData<Resource<List<ShowDJFeed>>> = Transformations.switchMap(showDjParam){
        it.ifExists {
            count, shouldFetch -> showsRepository.loadShowDjFeed(
                count = count, shouldFetch = shouldFetch)
        }
    }

    // Emits nothing until onAirNowParam holds a request.
    val onAirNowDetails: LiveData<Resource<OnAirNow>> = Transformations.switchMap(onAirNowParam){
        it.ifExists{
            count, shouldFetch -> showsRepository.loadOnAirNowFeed(
                showScheduleOnAirNowType = "",
                count = count,
                shouldFetch = shouldFetch)
        }
    }


    // Re-assigning an unchanged request still triggers switchMap, so the repository is called
    // again; a request that was never set stays unset.
    fun retry(){
        showDjParam.value?.let{
            showDjParam.value = it
        }
        onAirNowParam.value?.let {
            onAirNowParam.value = it
        }
    }

    fun load(shouldFetch: Boolean = false){
        setCatRequest(100, shouldFetch = shouldFetch)
    }

    private fun setCatRequest(count: Int , shouldFetch: Boolean = false){
        val update = CatRequest(count, shouldFetch = shouldFetch)
        // Calling load() twice builds CatRequest(100, false) both times, so the second call
        // returns here; load(true) gets past this check and re-posts even an equal request.
        if(showDjParam.value == update && !shouldFetch){
            return
        }
        showDjParam.value= update
    }

    private fun setOnAirNowRequest(shouldFetch: Boolean = false){
        val update = OnAirNowRequest(0, shouldFetch = shouldFetch)
        if(onAirNowParam.value == update && !shouldFetch){
            return
        }
        onAirNowParam.value = update
    }

    data class CatRequest(val count: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f:(Int, Boolean)-> LiveData<T>):LiveData<T>{
            return f(count, shouldFetch)
        }
    }

    data class OnAirNowRequest(val count: Int, val shouldFetch: Boolean = false){
        fun <T> ifExists(f:(Int, Boolean)-> LiveData<T>):LiveData<T>{
            return f(count, shouldFetch)
        }
    }
}
