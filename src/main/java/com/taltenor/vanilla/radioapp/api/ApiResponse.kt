/*
 * Turns a Retrofit response or a thrown error into one of three outcomes: a success holding the
 * body, an empty result, or an error holding a message.
 */
package com.taltenor.vanilla.radioapp.api

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Common class used by API responses.
 * @param <T> the type of the response object
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(error.message ?: "unknown error")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()

                // A successful call with a null body or status 204 becomes ApiEmptyResponse, so
                // callers never get a success with a null body.
                if (body == null || response.code() == 204) { // HTTP: No Content
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body = body)
                }
            } else {
                // string() reads the error body. If it is null or empty, the HTTP status message
                // is used instead, and "unknown error" is the last fallback.
                val errorMsg = response.errorBody()?.string()
                val msg = if (errorMsg.isNullOrEmpty()) {
                    response.message()
                } else {
                    errorMsg
                }

                ApiErrorResponse(msg ?: "unknown error")

            }
        }
    }
}
