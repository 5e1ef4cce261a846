/*
 * Fetches VIP user data, silent-login results, staff validity and email-verification results from
 * the backend, each through its own anonymous NetworkBoundResource. Instead of a database, each
 * request kind keeps its last response in one nullable field of this singleton: shouldFetch clears
 * it, saveCallResult fills it, and loadFromDb wraps it in a LiveData. Callers receive the outcome
 * as LiveData<Resource<...>> from asLiveData. Because the repository is a singleton, overlapping
 * requests of the same kind share and overwrite the same field.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.IsValidStaffUser
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.VipUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VipUserRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val appBackendService: AppBackendService
) {

    /**
     * Last VipUser saved by loadVipUserRequest; null before any response and again whenever a new
     * request of that kind asks to fetch.
     */
    var resultsDb : VipUser? = null
    /**
     * Same role for loadSilentLoginRequest, kept apart so a silent login never overwrites the
     * email lookup result.
     */
    var silentLoginResultsDb : VipUser? = null
    /**
     * Last staff-validity answer saved by checkIsValidStaffRequest.
     */
    var isValidStaffResultDb : IsValidStaffUser? = null
    /**
     * Last response saved by isVerifiedEmailRequest, separate from the VipUser lookup field.
     */
    var isVarifiedEmailResultDb : VipUser? = null


    fun loadVipUserRequest (apiKey : String, email : String): LiveData<Resource<VipUser>> {
        return object : NetworkBoundResource<VipUser, VipUser>(appExecutors) {
            override fun saveCallResult(item: VipUser) {
                resultsDb = item
            }

            /**
             * Clears the stored result and always returns true, so loadFromDb sees null until this
             * request's response is saved by saveCallResult.
             */
            override fun shouldFetch(data: VipUser?): Boolean {
                resultsDb = null
                return true
            }

            override fun loadFromDb(): LiveData<VipUser> {
                // With no stored result, an absent LiveData is returned instead of one holding
                // null.
                return if (resultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object: LiveData<VipUser>(){
                        /**
                         * The field is read here rather than when the LiveData is built, so each
                         * time an observer first becomes active it gets whatever is stored at that
                         * moment, including a value saved after construction.
                         */
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<VipUser>> {
                // apiKey and email are passed through unchanged.
                return appBackendService.getVipUser(apiKey, email)
            }
        }.asLiveData()
    }

    /**
     * Same cache-field pattern as loadVipUserRequest, but authenticates with an existing session
     * value instead of an email.
     */
    fun loadSilentLoginRequest(apiKey : String, session : String) : LiveData<Resource<VipUser>>{
        return object : NetworkBoundResource<VipUser, VipUser>(appExecutors) {
            override fun saveCallResult(item: VipUser) {
                silentLoginResultsDb = item
            }

            override fun shouldFetch(data: VipUser?): Boolean {
                silentLoginResultsDb = null
                return true
            }

            override fun loadFromDb(): LiveData<VipUser> {
                return if (silentLoginResultsDb == null){
                    AbsentLiveData.create()
                } else {
                    object: LiveData<VipUser>(){
                        override fun onActive() {
                            super.onActive()
                            value = silentLoginResultsDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<VipUser>> {
                return appBackendService.silentLogin(apiKey,session)
            }
        }.asLiveData()
    }

    /**
     * Same pattern, checking a token and caching an IsValidStaffUser.
     */
    fun checkIsValidStaffRequest(token: String) : LiveData<Resource<IsValidStaffUser>>{
        return object : NetworkBoundResource<IsValidStaffUser, IsValidStaffUser>(appExecutors) {
            override fun saveCallResult(item: IsValidStaffUser) {
                isValidStaffResultDb = item
            }

            override fun shouldFetch(data: IsValidStaffUser?): Boolean {
                // Resets the previous staff answer so a result for an earlier token is not read
                // back for this one.
                isValidStaffResultDb = null
                return true
            }

            override fun loadFromDb(): LiveData<IsValidStaffUser> {
                return if (isValidStaffResultDb==null){
                    AbsentLiveData.create()
                } else {
                    object: LiveData<IsValidStaffUser>(){
                        override fun onActive() {
                            super.onActive()
                            value = isValidStaffResultDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<IsValidStaffUser>> {
                return appBackendService.isValidStaff(token)
            }
        }.asLiveData()
    }

    /**
     * body must be JSON text whose top level is an object; it is parsed only when createCall runs,
     * not when this method is called.
     */
    fun isVerifiedEmailRequest (body : String) : LiveData<Resource<VipUser>> {
        return object : NetworkBoundResource<VipUser, VipUser>(appExecutors) {
            override fun saveCallResult(item: VipUser) {
                isVarifiedEmailResultDb = item
            }

            override fun shouldFetch(data: VipUser?): Boolean {
                isVarifiedEmailResultDb = null
                return true
            }

            override fun loadFromDb(): LiveData<VipUser> {
                return if (isVarifiedEmailResultDb == null){
                    AbsentLiveData.create()
                } else {
                    object: LiveData<VipUser>(){
                        override fun onActive() {
                            super.onActive()
                            value = isVarifiedEmailResultDb
                        }
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<VipUser>> {
                // JSON 문자열 -> JSON 객체
                val json = Gson().fromJson(body, JsonElement::class.java)
                // asJsonObject throws if the top level is an array or primitive, for example
                // "[1]", so such input fails before any request is sent.
                val requestJsonObject = json.asJsonObject
                return appBackendService.sendEmailVerificationCode(requestJsonObject)
            }
        }.asLiveData()
    }
}
