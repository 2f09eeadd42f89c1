/*
 * Implements OnboardApi by forwarding each call to a Retrofit-generated proxy of the same
 * interface.
 */
package unnamed

import me.thedaybefore.clean.data.api.OnboardApi
import me.thedaybefore.lib.core.data.DDayTemplates
import retrofit2.Response
import retrofit2.Retrofit

class OnboardApiClient(retrofit: Retrofit) : OnboardApi {
    /**
     * The proxy is created on first access, so building the client does no Retrofit work.
     */
    private val lazyApi = lazy {
        retrofit.create(OnboardApi::class.java)
    }

    override suspend fun requestOnboardDday(params: Map<String, String>): Response<List<DDayTemplates>> {
        return lazyApi.value.requestOnboardDday(params)
    }
}
