/*
 * Turns the main screen's requests into repository calls. Each public setter writes a request
 * value into a private MutableLiveData, and the matching public result is built with
 * Transformations.switchMap, so it swaps to the repository's LiveData for the newest value and
 * drops the previous one. Song requests and notification stats are built here as JSON strings, and
 * song requests carry an HS256-signed JWT made from string resources. Setters assign .value, so
 * they must run on the main thread, and a result only emits while something observes it.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository
import com.taltenor.vanilla.radioapp.repository.SongRequestRepository
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository
import com.taltenor.vanilla.radioapp.repository.VipUserRepository
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.utils.getVipUser
import com.taltenor.vanilla.radioapp.utils.isLoggedIn
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Episode
import com.taltenor.vanilla.radioapp.vo.RecentlyPlayedFeed
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VipUser
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.crypto.MACSigner
import com.nimbusds.jwt.JWTClaimsSet
import com.nimbusds.jwt.SignedJWT
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

/**
 * The repositories are constructor parameters only, not properties, so only the switchMap lambdas
 * below capture them.
 */
class MainActivityViewModel @Inject constructor(appSettingsRepository: AppSettingsRepository,
                                                songRequestRepository: SongRequestRepository,
                                                stationMessageRequestRepository: StationMessageRequestRepository,
                                                recentlyPlayedRepository: RecentlyPlayedRepository,
                                                notificationStatsRepository: NotificationStatsRepository,
                                                podcastFeedRepository: PodcastFeedRepository,
                                                vipUserRepository: VipUserRepository): ViewModel() {

    /**
     * Triggers settings. Only whether it is null matters: the string itself never reaches
     * loadSettings.
     */
    private val _loaded = MutableLiveData<String>()

    val loaded: LiveData<String>
        get() = _loaded

    /**
     * Runs after construction, so silentLoginVipUserParam, which is declared further down, is
     * already initialised by then.
     */
    fun sendSilentVipLogin(apiKey: String, session: String) {

        silentLoginVipUserParam.value = SilentLoginVipUserRequest(apiKey, session)
    }


    /**
     * setLoad("x") switches this to loadSettings(), while setLoad(null) switches it to an absent
     * source that emits nothing.
     */
    val settings: LiveData<Resource<AppSettings>> = Transformations.switchMap(_loaded) { word ->
        if (word == null) {
            AbsentLiveData.create()
        } else {
            appSettingsRepository.loadSettings()
        }
    }

    /**
     * Each holder starts empty, so its result emits nothing until the first assignment. Any
     * assignment, even of an equal value, starts a new repository call unless the setter guards
     * it.
     */
    private val songRequestParam = MutableLiveData<SongRequest>()
    private val notificationStatsParam = MutableLiveData<NotificationStats>()
    private val isEmailVerifiedParam = MutableLiveData<isEmailVerifiedRequest>()
    private val verifyEmailParam = MutableLiveData<verifyEmailRequest>()
    private val vipUserParam = MutableLiveData<vipUserRequest>()
    private val episodeParam = MutableLiveData<EpisodeRequest>()
    private val recentlyPlayedParam = MutableLiveData<RecentlyPlayedListRequest>()
    private val silentLoginVipUserParam = MutableLiveData<SilentLoginVipUserRequest>()
    private val messageRequestParam = MutableLiveData<MessageRequest>()



    /**
     * ifExists only passes the wrapper's fields to the lambda, so each new SongRequest replaces
     * the repository source that was observed before.
     */
    val songRequestResult: LiveData<Resource<JsonObject>> = Transformations.switchMap(songRequestParam) {
        it.ifExists { body->
            songRequestRepository.sendSongRequestRequest(body)
        }
    }

    val notificationStatsResult: LiveData<Resource<JsonObject>> = Transformations.switchMap(notificationStatsParam) {
        it.ifExists { body->
            notificationStatsRepository.sendNotificationStats(body)
        }
    }

    val recentlyPlayedItems: LiveData<Resource<List<RecentlyPlayedFeed>>> = Transformations.switchMap(recentlyPlayedParam) {
        it.ifExists { slug, count, shouldFetch->
            recentlyPlayedRepository.loadRecentlyPlayedFeed(slug, count, shouldFetch)
        }
    }

    val silentLoginVipUser: LiveData<Resource<VipUser>> = Transformations.switchMap(silentLoginVipUserParam) {
        it.ifExists { apiKey, session->
            vipUserRepository.loadSilentLoginRequest(apiKey, session)
        }
    }

    val isEmailVerified: LiveData<Resource<VipUser>> = Transformations.switchMap(isEmailVerifiedParam) {
        it.ifExists { body->
            vipUserRepository.isVerifiedEmailRequest(body)
        }
    }

    /**
     * Uses the same repository call as isEmailVerified, but reads its own parameter, so the two
     * results are observed separately.
     */
    val verifyEmail: LiveData<Resource<VipUser>> = Transformations.switchMap(verifyEmailParam) {
        it.ifExists { body->
            vipUserRepository.isVerifiedEmailRequest(body)
        }
    }

    val vipUser: LiveData<Resource<VipUser>> = Transformations.switchMap(vipUserParam) {
        it.ifExists { apiKey, email->
            vipUserRepository.loadVipUserRequest(apiKey, email)
        }
    }

    val messageRequestResult: LiveData<Resource<JsonObject>> = Transformations.switchMap(messageRequestParam) {
        it.ifExists { body->
            stationMessageRequestRepository.sendStationMessageRequestRequest(body)
        }
    }


    /**
     * Each loadEpisode call reruns loadEpisodeByID, because this parameter has no equality guard.
     */
    val episodeItem: LiveData<Resource<Episode>> = Transformations.switchMap(episodeParam) {
        it.ifExists { episodeId, shouldFetch->
            podcastFeedRepository.loadEpisodeByID(episodeId, shouldFetch)
        }
    }


    /**
     * Skipping an equal value stops the settings load from being restarted. Passing null turns
     * settings into the absent source.
     */
    fun setLoad(loaded: String?) {
        // Ignore if the value is unchanged
        if (_loaded.value == loaded) {
            return
        }
        _loaded.value = loaded
    }

    /**
     * Assigning a holder its own current value fires switchMap again and skips the equality checks
     * in setLoad and setRecentlyPlayedRequest. A holder that is still null is left alone, and no
     * other parameter is retried.
     */
    fun retry() {
        this._loaded.value?.let {
            this._loaded.value = it
        }
        this.recentlyPlayedParam.value?.let {
            this.recentlyPlayedParam.value = it
        }
    }

    /*Create Song request*/
    @Throws(JOSEException::class, JSONException::class)
    fun setSongRequestParam(songJSONObject: JSONObject, context: Context) {
        // JSONObject's get throws JSONException when a key is missing, so the input must have
        // artistName and trackId, plus either trackName or trackCensoredName.
        Timber.d("Sending Song Request")
        val songRequest = JSONObject()

        songRequest.put("device_type", context.getString(R.string.jwt_issuer_android))
        songRequest.put("apiKey", context.getString(R.string.api_key))
        if (songJSONObject.has("trackName")) {
            songRequest.put("song_name", songJSONObject["trackName"])
        } else {
            songRequest.put("song_name", songJSONObject["trackCensoredName"])
        }
        songRequest.put("artist_name", songJSONObject["artistName"])
        songRequest.put("track_id", songJSONObject["trackId"])
        // A song with no stationName still sends the station_name key, with an empty value.
        if (songJSONObject.has("stationName")) {
            songRequest.put("station_name", songJSONObject["stationName"])
        } else {
            songRequest.put("station_name", "")
        }
        // Expiry is 60000 ms, so a token built at time t stops being valid at t + 60 s.
        val claimsSet = JWTClaimsSet.Builder()
                .issuer(context.getString(R.string.jwt_issuer))
                .expirationTime(Date(System.currentTimeMillis() + 60000))
                .build()
        val signedJWT = SignedJWT(JWSHeader(JWSAlgorithm.HS256), claimsSet)
        // MACSigner rejects a key shorter than 256 bits with a JOSEException subtype, and that is
        // one reason the method declares it.
        val signer = MACSigner(context.getString(R.string.jwt_key)) // Create the HMAC signer
        signedJWT.sign(signer)
        // serialize() gives the compact header.payload.signature form. The token holds only the
        // issuer and expiry claims, and the song fields sit next to it in the same JSON object.
        songRequest.put("signature", signedJWT.serialize())

        setSongRequestSignature(songRequest.toString())
    }

    /*Create Message request*/
    fun setMessageRequestParam(message: String?, context: Context) {

        // Without a stored VIP user who is logged in, nothing is assigned and messageRequestResult
        // stays quiet.
        val vipUser = getVipUser(context)
        if (vipUser != null && isLoggedIn(context) ) {
            Timber.d("Sending Message Request")
            val messageRequest = JSONObject()

            messageRequest.put("apiKey", context.getString(R.string.api_key))

            // Android's JSONObject.put with a null value removes the key, so a null message sends
            // no "message" field.
            messageRequest.put("message", message)
            messageRequest.put("email", vipUser.email)
            messageRequest.put("subscriber_id", vipUser.sub)

            messageRequestParam.value = MessageRequest(messageRequest.toString())

        }
    }

    /**
     * There is no equality check, so calling this again with the same body repeats the request.
     */
    fun isEmailVerified(body: String) {
        isEmailVerifiedParam.value = isEmailVerifiedRequest(body)
    }

    fun emailVerify(body: String) {
        verifyEmailParam.value = verifyEmailRequest(body)
    }

    fun sendVipUser(apiKey: String, email: String) {
        vipUserParam.value = vipUserRequest(apiKey, email)
    }

    /**
     * Keeps the debug log and the parameter write together so that song requests reach their
     * holder in only one way.
     */
    private fun setSongRequestSignature(data: String) {


        Timber.d("SONG REQUEST DATA")
        songRequestParam.value = SongRequest(data)
    }


    /*Create NotificationStats*/
    fun sendNotificationStats(notificationId: String, context: Context) {
        Timber.d("Sending NotificationStats")

        // Stats are sent only for a stored VIP user whose session_token is non-null and non-empty.
        // In every other case the call logs and does nothing more.
        val vipUser = getVipUser(context)

        vipUser?.let { it ->

            if (it.session_token != null && it.session_token != "") {
                val notificationStats = JSONObject()

                notificationStats.put("device_type", context.getString(R.string.jwt_issuer_android))
                notificationStats.put("api_key", context.getString(R.string.api_key))
                notificationStats.put("notification_id", notificationId)
                notificationStats.put("user_email", vipUser.email)
                setNotificationStatsSignature(notificationStats.toString())
            }
        }
    }
    /**
     * The data string is assigned to the parameter unchanged.
     */
    private fun setNotificationStatsSignature(data: String) {
        Timber.d("setNotificationStatsSignature DATA")
        notificationStatsParam.value = NotificationStats(body = data)
    }

    /**
     * Every wrapper is a data class, so equality compares fields. setRecentlyPlayedRequest relies
     * on this to recognise a repeated request.
     */
    data class SongRequest(val body: String) {
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f(body)
        }
    }

    data class NotificationStats(val body: String) {
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f(body)
        }
    }

    /**
     * Calling ("news", 10) twice only assigns once. Calling ("news", 10, true) always assigns,
     * even when an identical value is already held.
     */
    fun setRecentlyPlayedRequest(slug: String, count: Int, shouldFetch: Boolean = false) {
        val update = RecentlyPlayedListRequest(slug, count ,shouldFetch)
        if (recentlyPlayedParam.value == update && !shouldFetch) {
            return
        }
        recentlyPlayedParam.value = update
    }

    /**
     * shouldFetch counts in equality, so switching it from true to false for the same slug and
     * count still counts as a change.
     */
    data class RecentlyPlayedListRequest(val slug: String, val count: Int, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Int, Boolean) -> LiveData<T>): LiveData<T> {
            return f(slug, count, shouldFetch)
        }
    }

    data class SilentLoginVipUserRequest(val apiKey: String, val session: String) {
        fun <T> ifExists(f: (String, String) -> LiveData<T>): LiveData<T> {
            return f(apiKey, session)
        }
    }

    data class isEmailVerifiedRequest(val body: String) {
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f(body)
        }
    }

    data class verifyEmailRequest(val body: String) {
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f(body)
        }
    }

    data class vipUserRequest(val apiKey: String, val email: String) {
        fun <T> ifExists(f: (String, String) -> LiveData<T>): LiveData<T> {
            return f(apiKey, email)
        }
    }

    data class MessageRequest(val body: String) {
        fun <T> ifExists(f: (String) -> LiveData<T>): LiveData<T> {
            return f(body)
        }
    }

    /**
     * The false default applies only when the class is built directly. loadEpisode passes true
     * unless told otherwise.
     */
    data class EpisodeRequest(val episodeId: String, val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (String, Boolean) -> LiveData<T>): LiveData<T> {
            return f(episodeId, shouldFetch)
        }
    }

    /**
     * An episode request re-queries on every call, and the repository is asked to fetch by
     * default.
     */
    fun loadEpisode(episodeId: String, shouldFetch: Boolean = true) {
        val update = EpisodeRequest(episodeId, shouldFetch)
        episodeParam.value = update
    }
}
