/*
 * A Retrofit converter that turns a request value into an OkHttp RequestBody. It passes the stored
 * media type, the serialization strategy and the value to the BodySerializer.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Converter

class KotlinxRequestBodyConverter<T>(
    private val contentType: MediaType,
    private val saver: SerializationStrategy<T>,
    private val serializer: BodySerializer
) : Converter<T, RequestBody> {
    override fun convert(value: T): RequestBody {
        return serializer.toRequestBody(contentType, saver, value)
    }
}
