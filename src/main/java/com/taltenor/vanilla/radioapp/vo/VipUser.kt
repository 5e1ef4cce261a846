/*
 * Gson-mapped user response: the top level carries a code and message around UserData, which pairs
 * a status with the nested UserInfo holding identity, flags and a session token.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class VipUser(
    @SerializedName("data")
    val userData: UserData,
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: Int
) {

    data class UserData(
        @SerializedName("status")
        val status: Int,
        @SerializedName("user_info")
        val userInfo: UserInfo,
    ) {
        data class UserInfo(
            @SerializedName("subscriber_id")
            val sub: Int,
            @SerializedName("email")
            val email: String,
            @SerializedName("guid")
            val guid: String,
            @SerializedName("first_name")
            val first_name: String,
            @SerializedName("last_name")
            val last_name: String,
            @SerializedName("is_staff")
            var is_staff: Boolean,
            @SerializedName("is_test_user")
            val is_test_user: Boolean,
            @SerializedName("gender")
            val gender: String,
            @SerializedName("email_verified")
            val email_verified: Boolean,
            @SerializedName("session_token")
            val session_token: String,
        ) {

            /**
             * Gson can leave a non-null Kotlin String null when the JSON lacks the key, so
             * isNullOrEmpty covers both a missing and a blank email.
             */
            fun valid(): Boolean {
                return !email.isNullOrEmpty()
            }

            /**
             * Joins with one space even if a part is blank, e.g. "Ana" and "" give "Ana ".
             */
            fun fullname(): String {
                return "$first_name $last_name"
            }
        }

    }

}
