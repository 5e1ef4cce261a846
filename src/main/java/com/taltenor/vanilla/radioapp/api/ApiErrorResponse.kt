package com.taltenor.vanilla.radioapp.api

/**
 * Response for a failed request, carrying the error message.
 */

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
