/*
 * Posts a sign-up request body to the backend through a NetworkBoundResource. It keeps the
 * returned user in resultsDb, an in-memory cache shared by all callers of this singleton.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.AuthUser
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthUserRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val appBackendService: AppBackendService
) {

    internal var resultsDb: AuthUser? = null
    fun sendAuthRequest(body: JsonObject): LiveData<Resource<AuthUser>> {
        return object : NetworkBoundResource<AuthUser, AuthUser>(appExecutors){
            override fun saveCallResult(item: AuthUser) {
                resultsDb = item
            }
            /**
             * Every call hits the network, whatever is cached.
             */
            override fun shouldFetch(data: AuthUser?): Boolean = true
            /**
             * Returns the user stored by an earlier call, or AbsentLiveData if none has completed
             * yet.
             */
            override fun loadFromDb(): LiveData<AuthUser> {

                return  if (resultsDb == null) AbsentLiveData.create()
                else {
                    object : LiveData<AuthUser>() {
                        override fun onActive() {
                            super.onActive()
                            value = resultsDb
                        }
                    }
                }

            }
            override fun createCall(): LiveData<ApiResponse<AuthUser>> {
                // The same request body is sent on each fetch of this resource.
                return appBackendService.postSignUpRequest(body)
            }
        }.asLiveData()
    }
}
