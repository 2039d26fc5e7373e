package com.evvorix.neodaysdk.components.useravatar

import okhttp3.ResponseBody
import retrofit2.http.GET

interface UserAvatarEndpoint {
    /** The signed-in user's avatar image. */
    @GET("api/1/user-persons/me/avatar")
    suspend fun getUserAvatar(): ResponseBody
}
