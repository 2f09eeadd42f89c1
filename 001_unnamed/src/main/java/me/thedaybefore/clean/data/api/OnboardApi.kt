/*
 * Loads D-day templates for onboarding from the same path, with the same headers, as
 * InputDdayApi.requestDefaultTemplates.
 */
package me.thedaybefore.clean.data.api

import me.thedaybefore.lib.core.data.DDayTemplates
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.QueryMap

interface OnboardApi {
    companion object {
    }
    @GET("/template-collections/keyword/templates")
    @Headers("Connection: close","Cache-Control: no-cache")
    suspend fun requestOnboardDday(
        @QueryMap params: Map<String, String>
    ): Response<List<DDayTemplates>>
}
