/*
 * Forwards icon requests to a Retrofit-generated IconApi. The generated service is built lazily on
 * the first request and reused afterwards.
 */
package unnamed

import me.thedaybefore.clean.data.api.IconApi
import me.thedaybefore.lib.core.data.DdayItems
import retrofit2.Response
import retrofit2.Retrofit

class IconApiImpl(retrofit: Retrofit) : IconApi {
    private val service: Lazy<IconApi> = lazy { retrofit.create(IconApi::class.java) }

    override suspend fun requestDdayIcon(params: Map<String, String>): Response<DdayItems> {
        return service.value.requestDdayIcon(params)
    }
}
