/*
 * Builds a signed authentication body and turns it into a stream of repository results. A
 * signature string and a user JSON object are merged into one Gson JsonObject, wrapped in an
 * AuthRequest and stored in _type. Each new request makes result switch to the LiveData that
 * sendAuthRequest returns for that body. Observe result before sending, because switchMap only
 * runs while result has an active observer.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.repository.AuthUserRepository
import com.taltenor.vanilla.radioapp.vo.AuthUser
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class AuthUserViewModel @Inject
constructor(
        authUserRepository: AuthUserRepository
): ViewModel() {

    // Holds the latest request. Each assignment, even of an equal request, starts a new repository
    // call through result.
    private val _type = MutableLiveData<AuthRequest>()

    // switchMap drops the previous repository source whenever a new request arrives, so only the
    // newest call's result reaches observers.
    val result: LiveData<Resource<AuthUser>> =
            Transformations.switchMap(_type) {
                it.ifExists{
                    authUserRepository.sendAuthRequest(it)
                }
            }

    fun setRequestSignatureParam(sign: String, user: JSONObject) {
        Timber.d(user.toString() + "")
        val json = JSONObject()
        json.put("signature", sign) // Set signature json

        // add json body user to signature json object
        // convert to json object
        val userBody = Gson().fromJson(user.toString(), JsonElement::class.java).asJsonObject
        // The org.json object is parsed again as Gson so the user object can be nested. For
        // example, sign "abc" and user {"id":1} give {"signature":"abc","user":{"id":1}}.
        val signature = Gson().fromJson(json.toString(), JsonElement::class.java).asJsonObject
        signature.add("user", userBody)

        Timber.d(signature.toString())

        setRequestSignature(signature)
    }

    fun setRequestSignature(body: JsonObject) {
        val authReq = AuthRequest(body)
        // This uses setValue, so it must be called on the main thread.
        _type.value = authReq
    }

    data class AuthRequest(val body: JsonObject){
        /**
         * This does no presence check and simply passes body to f.
         */
        fun <T>ifExists(f:(JsonObject)->LiveData<T>):LiveData<T>{
            return f(body)
        }
    }
}
