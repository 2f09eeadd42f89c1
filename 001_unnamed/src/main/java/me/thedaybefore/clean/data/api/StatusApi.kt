/*
 * Declares Retrofit suspend calls to fixed Google and Firebase URLs, returning the raw Response so
 * its status can be checked.
 */
package me.thedaybefore.clean.data.api

import com.google.gson.JsonObject
import response.GoogleAuthResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Url

interface StatusApi {
    /**
     * API 상태를 확인하기 위한 Interface
     * */
    companion object

    @Headers("Connection: close", "Cache-Control: no-cache")
    @GET
    suspend fun requestTestFirebase(@Url url: String = "https://firebase.googleapis.com/\$discovery/rest?version=v1beta1"): Response<JsonObject>

    /**
     * Uses the same headers, but the body is converted to GoogleAuthResponse rather than
     * JsonObject.
     */
    @Headers("Connection: close", "Cache-Control: no-cache")
    @GET
    suspend fun requestTestGoogle(@Url url: String = "https://accounts.google.com/o/oauth2/v2/auth"): Response<GoogleAuthResponse>
}
