/*
 * Configures a kotlinx Json builder so decoding skips unknown keys instead of failing.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

object JsonConfig : (JsonBuilder) -> Unit {
    override operator fun invoke(builder: JsonBuilder) = with(builder) {
        ignoreUnknownKeys = true
    }
}
