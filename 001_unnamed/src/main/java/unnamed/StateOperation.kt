/*
 * An operation on keyed state, either clear all or set one key to an expression, serialized by a
 * custom serializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = ValueUpdateSerializer::class)
sealed interface StateOperation {

    object ClearOperation : StateOperation

    data class SetOperation(val key: String, val value: Expression) : StateOperation {
        override fun toString(): String {
            return "Set(key=$key, value=$value)"
        }
    }
}
