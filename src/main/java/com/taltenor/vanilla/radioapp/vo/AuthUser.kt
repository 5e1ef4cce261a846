/*
 * Gson-mapped sign-in result with the user's profile, session tokens and a new-user flag; `user`
 * and `session` carry no `SerializedName`, so their JSON keys match the property names.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.annotations.SerializedName

data class AuthUser(
        val user: UserInfo,
        val session: userSession,
         @SerializedName("is_new_user") val is_new_user: Boolean
){
        data class UserInfo(
                @SerializedName("sub") val sub: Int,
                @SerializedName("email") val email: String,
                @SerializedName("guid") val guid: String,
                @SerializedName("first_name") val first_name: String,
                @SerializedName("last_name") val last_name: String,
                @SerializedName("is_staff") val is_staff: Boolean,
                @SerializedName("is_test_user") val is_test_user: Boolean
        ){
                /**
                 * Needs both email and first name non-empty; `and` evaluates both sides, and last
                 * name may be empty.
                 */
                fun valid()
                        = email.isNotEmpty() and first_name.isNotEmpty()

                /**
                 * An empty last name leaves a trailing space, e.g. "Ann ".
                 */
                fun fullname()
                        = first_name + " " + last_name
        }

        data class userSession(
                @SerializedName("access_token") val access_token: String,
                @SerializedName("expires_at") val expires_at: String,
                @SerializedName("refresh_token") val refresh_token: String
        ){
                /**
                 * Only the two tokens are checked; `expires_at` is not parsed or compared.
                 */
                fun valid()
                        = access_token.isNotEmpty() and refresh_token.isNotEmpty()
        }
}
