/*
 * Implements InputDdayApi by forwarding each call to a Retrofit-generated implementation of the
 * same interface. The proxy is created on the first getApi call and reused afterwards. Each
 * suspend method passes its arguments through unchanged and returns the raw Response, so status
 * codes and body parsing are left to the caller.
 */
package unnamed

import me.thedaybefore.clean.data.api.InputDdayApi
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.data.SubjectsInfo

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.Retrofit

class InputDdayApiClient(retrofit:Retrofit): InputDdayApi {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one proxy.
     */
    private val api: Lazy<InputDdayApi> = lazy { retrofit.create(InputDdayApi::class.java) }
    fun getApi(): InputDdayApi {
        return api.value
    }

    override suspend fun requestDefaultTemplates(params: Map<String, String>): Response<List<DDayTemplates>> {
        return getApi().requestDefaultTemplates(params)
    }

    override suspend fun requestDefaultTemplatesDetail(id: String): Response<DDayTemplates> {
        return getApi().requestDefaultTemplatesDetail(id)
    }

    override suspend fun requestDefaultTemplatesDetailByAlias(alias: String): Response<DDayTemplates> {
        return getApi().requestDefaultTemplatesDetailByAlias(alias)
    }

    override suspend fun requestDefaultTemplatesDetailByAliasRaw(alias: String): Response<ResponseBody> {
        return getApi().requestDefaultTemplatesDetailByAliasRaw(alias)
    }

    override suspend fun requestDefaultTemplatesDetailRaw(id: String): Response<ResponseBody> {
        return getApi().requestDefaultTemplatesDetailRaw(id)
    }

    override suspend fun requestDefaultTopics(params: Map<String, String>): Response<List<SubjectsInfo>> {
        return getApi().requestDefaultTopics(params)
    }
}
