/*
 * Success result wrapping the body; the two-argument constructor discards linkHeader.
 */
package com.taltenor.vanilla.radioapp.api

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>() {
    constructor(body: T, linkHeader: String) : this(body)
}
