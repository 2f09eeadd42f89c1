/*
 * Reads keyword topics and D-day templates, each as a suspend GET with connection-closing,
 * no-cache headers. Template detail can be looked up by alias or by id, and each lookup comes in
 * two forms: one converted to DDayTemplates and one left as a raw ResponseBody for the caller to
 * parse. The converted and raw variants of a lookup hit identical paths, so the server sees no
 * difference between them.
 */
package me.thedaybefore.clean.data.api

import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.SubjectsInfo
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface InputDdayApi {
    companion object {
    }
    @GET("/template-collections/keyword/topics")
    @Headers("Connection: close","Cache-Control: no-cache")
    suspend fun requestDefaultTopics(
        @QueryMap params: Map<String, String>
    ): Response<List<SubjectsInfo>>
    
    @GET("/template-collections/keyword/templates")
    @Headers("Connection: close","Cache-Control: no-cache")
    suspend fun requestDefaultTemplates(
        @QueryMap params: Map<String, String>
    ): Response<List<DDayTemplates>>
    
    /**
     * The alias is URL-encoded into one path segment, so a slash inside it does not add a path
     * level.
     */
    @GET("/template-collections/keyword/templates/alias/{alias}")
    @Headers("Connection: close","Cache-Control: no-cache")
    suspend fun requestDefaultTemplatesDetailByAlias(
        @Path("alias") alias: String
    ): Response<DDayTemplates>
    
    @GET("/template-collections/keyword/templates/{id}")
    @Headers("Connection: close","Cache-Control: no-cache")
    suspend fun requestDefaultTemplatesDetail(
        @Path("id") id: String
    ): Response<DDayTemplates>
    
    /**
     * Same request as requestDefaultTemplatesDetailByAlias, but conversion is skipped; the
     * ResponseBody can be read only once and should be closed after reading.
     */
    @GET("/template-collections/keyword/templates/alias/{alias}")
    @Headers("Connection: close","Cache-Control: no-cache")
    suspend fun requestDefaultTemplatesDetailByAliasRaw(
        @Path("alias") alias: String
    ): Response<ResponseBody>
    
    @GET("/template-collections/keyword/templates/{id}")
    @Headers("Connection: close","Cache-Control: no-cache")
    suspend fun requestDefaultTemplatesDetailRaw(
        @Path("id") id: String
    ): Response<ResponseBody>
}
