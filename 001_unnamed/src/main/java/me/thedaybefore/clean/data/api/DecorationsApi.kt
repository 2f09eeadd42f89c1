/*
 * Fetches the app bootstrap payload with one GET whose query map becomes URL parameters; an empty
 * map sends none.
 */
package me.thedaybefore.clean.data.api

import me.thedaybefore.clean.data.model.AppBootstrapResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface DecorationsApi {
    companion object {
    }
    
    @GET("/app/bootstrap")
    suspend fun requestAppBootstrap(
        @QueryMap params: Map<String, String>,
    ): Response<AppBootstrapResponse>
}
