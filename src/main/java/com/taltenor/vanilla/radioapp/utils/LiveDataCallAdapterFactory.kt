/*
 * Lets Retrofit service methods declared as LiveData<ApiResponse<T>> run lazily. The factory
 * checks the declared return type and pulls out T. The adapter wraps each Call in a LiveData that
 * enqueues the call on its first activation and posts a single ApiResponse, built from either the
 * HTTP response or the failure.
 */
package com.taltenor.vanilla.radioapp.utils

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.api.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets the backend service's methods return LiveData<ApiResponse<T>>.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit ask its next registered factory about other return types.
        if (getRawType(returnType) != LiveData::class.java) {
            return null
        }
        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        val rawObservableType = getRawType(observableType)
        if (rawObservableType != ApiResponse::class.java) {
            // Any LiveData whose type argument is not ApiResponse fails when Retrofit builds the
            // service method.
            throw IllegalArgumentException("type must be a resource")
        }
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType = getParameterUpperBound(0, observableType)
        // For LiveData<ApiResponse<User>>, bodyType is User, the type the converter parses the
        // body into.
        return LiveDataCallAdapter<Any>(bodyType)
    }
}

/**
 * Starts the call when the LiveData becomes active and posts its ApiResponse once.
 */
class LiveDataCallAdapter<R>(private val responseType: Type) :
    CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            private var started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // The call is enqueued only on the first activation, since a Retrofit Call can run
                // once. Later observers and reactivations get the value already posted.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue works from whichever thread the callback runs on.
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable))
                        }
                    })
                }
            }
        }
    }
}
