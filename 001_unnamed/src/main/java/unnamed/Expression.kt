/*
 * Models an expression as either empty or a single JSON primitive literal.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive

sealed interface Expression {
    data object Empty : Expression

    data class Literal(
        val value: JsonPrimitive
    ) : Expression

    companion object {
        /**
         * Reference to the payload value.
         */
        internal const val PAYLOAD_REFERENCE_TOKEN = "\$value"
    }
}
