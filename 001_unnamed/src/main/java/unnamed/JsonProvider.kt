package unnamed

import kotlinx.serialization.json.Json

object JsonProvider {

    val json: Json = Json {
        // Fields the model doesn't declare are skipped instead of failing the decode.
        ignoreUnknownKeys = true // Ignore unknown keys during deserialization
        // A nullable property whose key is missing also decodes as null.
        explicitNulls = false // Omit null properties during serialization
    }
}
