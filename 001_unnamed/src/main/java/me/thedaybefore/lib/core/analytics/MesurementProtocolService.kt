/*
 * Retrofit service that POSTs a map of query parameters to a full URL given on each call and
 * returns the raw response body.
 */
package me.thedaybefore.lib.core.analytics

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface MesurementProtocolService {

    @POST
    fun postCollectGa(@Url url: String, @QueryMap params: Map<String, String>): Call<ResponseBody>
}
