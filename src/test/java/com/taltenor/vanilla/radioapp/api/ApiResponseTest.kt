/*
 * Checks how ApiResponse.create maps Retrofit responses and throwables onto success, empty and
 * error results.
 */
package com.taltenor.vanilla.radioapp.api

import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ApiResponseTest {
    @Test
    fun responsesMapToSuccessEmptyOrError() {
        assertEquals(ApiSuccessResponse("x"), ApiResponse.create(Response.success("x")))
        // A 204 counts as empty even when a body is given.
        assertTrue(ApiResponse.create(Response.success(204, "x")) is ApiEmptyResponse)
        val json = MediaType.get("application/json")
        assertEquals(ApiErrorResponse<String>("boom"),
                ApiResponse.create(Response.error<String>(500, ResponseBody.create(json, "boom"))))
        // With an empty error body, the error falls back to the text Retrofit's Response.error
        // puts in the response message.
        assertEquals(ApiErrorResponse<String>("Response.error()"),
                ApiResponse.create(Response.error<String>(404, ResponseBody.create(json, ""))))
        // A throwable without a message gives "unknown error".
        assertEquals(ApiErrorResponse<String>("unknown error"), ApiResponse.create<String>(Throwable()))
    }
}
