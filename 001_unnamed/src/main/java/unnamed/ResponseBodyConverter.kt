/*
 * Adapts a ResponseFormat to Retrofit's Converter interface: each response body is passed, with
 * the stored deserialization strategy, to fromResponseBody to produce T.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.DeserializationStrategy
import okhttp3.ResponseBody
import retrofit2.Converter

internal class ResponseBodyConverter<out T : Any>(
    private val loader: DeserializationStrategy<T>,
    private val serializer: ResponseFormat
) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        return serializer.fromResponseBody(loader, value)
    }
}
