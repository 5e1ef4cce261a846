/*
 * Exposes the upload screen's data as LiveData streams that load again whenever a new request
 * value is set. Each private MutableLiveData holds the latest request, and
 * Transformations.switchMap turns it into a repository call, dropping the previous source. Callers
 * must call a load method first, because a stream emits nothing until its request holds a value.
 * The requests are data classes, so two requests with equal fields compare equal.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.TwitterMentionsRepository
import com.taltenor.vanilla.radioapp.repository.UploadRepository
import com.taltenor.vanilla.radioapp.repository.VipUserRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.DefaultUGCList
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.TwitterMentions
import com.taltenor.vanilla.radioapp.vo.VipUser

import javax.inject.Inject

class UploadsViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    uploadRepository: UploadRepository,
    twitterMentionsRepository: TwitterMentionsRepository,
    vipUserRepository: VipUserRepository
) : ViewModel() {
    private val appSettingParam = MutableLiveData<appSettingRequest>()
    private val ugcListParam = MutableLiveData<DefaultUGCListRequest>()
    private val twitterMentionParam = MutableLiveData<twitterMentionsRequest>()
    private val vipUserParam = MutableLiveData<vipUserRequest>()
    private val isValidStaffParam = MutableLiveData<isValidStaffRequest>()
    private val silentLoginVipUserParam = MutableLiveData<SilentLoginVipUserRequest>()

    /**
     * When a new request arrives, switchMap observes the repository's new LiveData, and later
     * emissions from the previous one no longer reach observers.
     */
    val defaultUGCListItems: LiveData<Resource<DefaultUGCList>> =
        Transformations.switchMap(ugcListParam) { request ->
            request.ifExists { email ->
                uploadRepository.loadDefaultUGCList(email)
            }
        }

    val appSettings: LiveData<Resource<AppSettings>> = Transformations
        .switchMap(appSettingParam) { request ->
            request.ifExists { shouldFetch ->
                appSettingsRepository.loadSettings(shouldFetch)
            }
        }

    /**
     * The search string goes to the repository unchanged, so an empty search is passed on as it
     * is.
     */
    val twitterMentions: LiveData<Resource<List<TwitterMentions>>> = Transformations
        .switchMap(twitterMentionParam) { request ->
            request.ifExists { search ->
                twitterMentionsRepository.loadTwitterMentions(search)
            }
        }

    /**
     * The apiKey and email are passed in the order the request declares them.
     */
    val vipUser: LiveData<Resource<VipUser>> = Transformations
        .switchMap(vipUserParam) { request ->
            request.ifExists { apiKey, email ->
                vipUserRepository.loadVipUserRequest(apiKey, email)
            }
        }

    /**
     * With the default false, a second equal call returns early; with true, the value is set again
     * even when equal, so the repository is called anew.
     */
    fun loadAppSetting(shouldFetch: Boolean = false) {
        val request = appSettingRequest(shouldFetch)
        if (appSettingParam.value == request && !shouldFetch) {
            return
        }
        // setValue dispatches even an equal value, which is what lets shouldFetch force a reload;
        // it must be called on the main thread.
        appSettingParam.value = request
    }

    fun loadTwitterMentions(search: String) {
        val request = twitterMentionsRequest(search)
        // There is no equality check here, so repeating the same search triggers another
        // repository call.
        twitterMentionParam.value = request
    }

    fun loadDefaultUGCListRequest(email: String) {
        val request = DefaultUGCListRequest(email)
        // Like loadTwitterMentions, an equal email still reloads the list.
        ugcListParam.value = request
    }

    data class DefaultUGCListRequest(val email: String) {
        /**
         * It always applies f to the field and never skips, whatever the field holds.
         */
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f(email)
        }
    }

    data class appSettingRequest(val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }

    data class twitterMentionsRequest(val search: String) {
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f(search)
        }
    }

    data class vipUserRequest(val apiKey: String, val email: String) {
        fun <T> ifExists(f: (String, String) -> LiveData<T>): LiveData<T> {
            return f(apiKey, email)
        }
    }

    data class isValidStaffRequest(val token: String) {
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f(token)
        }
    }

    data class SilentLoginVipUserRequest(val apiKey: String, val session: String) {
        fun <T> ifExists(f: (String, String) -> LiveData<T>): LiveData<T> {
            return f(apiKey, session)
        }
    }
}
