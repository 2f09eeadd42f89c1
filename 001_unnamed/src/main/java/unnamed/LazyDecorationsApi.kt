/*
 * Forwards DecorationsApi calls to a Retrofit-generated implementation that is created only on
 * first use, not at construction.
 */
package unnamed

import me.thedaybefore.clean.data.api.DecorationsApi
import me.thedaybefore.clean.data.model.AppBootstrapResponse
import retrofit2.Response
import retrofit2.Retrofit

class LazyDecorationsApi(
    retrofit: Retrofit
) : DecorationsApi {
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls share a single created
     * instance.
     */
    private val lazyApi = lazy { retrofit.create(DecorationsApi::class.java) }
    
    override suspend fun requestAppBootstrap(params: Map<String, String>): Response<AppBootstrapResponse> {
        return lazyApi.value.requestAppBootstrap(params)
    }
}
