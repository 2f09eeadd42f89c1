/*
 * Loads D-day icons as DdayItems, the same result type AdminApi.requestDdayIcon gets from a
 * different path.
 */
package me.thedaybefore.clean.data.api

import me.thedaybefore.lib.core.data.DdayItems
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface IconApi {
    companion object {
    }
    @GET("/dday-icons")
    suspend fun requestDdayIcon(
        @QueryMap params: Map<String, String>
    ): Response<DdayItems>
}
