package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

/**
 * Answer of the staff password check: whether the token given is a valid staff password.
 */
data class IsValidStaffUser(
    @SerializedName("is_valid") val isValid: Boolean
)
