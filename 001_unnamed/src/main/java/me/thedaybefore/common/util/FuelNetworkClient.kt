/*
 * Sends link requests to two fixed HTTPS endpoints and returns the parsed reply, or null on a
 * non-2xx status or any exception. Both public calls go through one inline helper, which turns the
 * request object into JSON, sends it with a Content-Type header, and parses the body into the
 * reified response type. The work runs on Dispatchers.IO, so callers may suspend from any
 * dispatcher. The object holds no state beyond the two URL constants.
 */
package me.thedaybefore.common.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CallFactoryBuilder
import unnamed.GsonHolder

object FuelNetworkClient {
    private const val TDBLINK_MAKELINK = "https://link.countdown.example/makelink"
    private const val TDBLINK_PERFECTLINK = "https://link.countdown.example/perfectLink"

    // Posts requestObj as JSON and parses a 2xx response body; any other status or failure yields null.
    private suspend inline fun <reified RequestType, reified ResponseType> postRequest(
        url: String,
        requestObj: RequestType,
    ): ResponseType? =
        withContext(Dispatchers.IO) {
            try {
                // A new call factory is built for every request, so no client is reused between
                // calls.
                val response = CallFactoryBuilder().build().post {
                    headers = mapOf("Content-Type" to "application/json")
                    this.url = url
                    body = GsonHolder.gson.toJson(requestObj)
                }

                val statusCode = response.statusCode
                // For example, 204 goes on to parse the body, while 301 or 404 returns null
                // without reading it.
                if (statusCode in 200..299) {
                    val responseBody = response.source.readUtf8()
                    // Reified ResponseType supplies the runtime class that Gson needs, which is
                    // why the helper must be inline.
                    GsonHolder.gson.fromJson(responseBody, ResponseType::class.java)
                } else {
                    null
                }
            } catch (e: Exception) {
                // Network, I/O and JSON errors all end here, so a caller cannot tell them apart
                // from a non-2xx reply.
                null
            }
        }

    suspend fun makeLink(linkRequest: MakeLinkRequest): MakeLinkResponse? =
        postRequest<MakeLinkRequest, MakeLinkResponse>(TDBLINK_MAKELINK, linkRequest)

    suspend fun perfectLink(perfectLinkRequest: PerfectLinkRequest): PerfectLinkResponse? =
        postRequest<PerfectLinkRequest, PerfectLinkResponse>(TDBLINK_PERFECTLINK, perfectLinkRequest)
}
