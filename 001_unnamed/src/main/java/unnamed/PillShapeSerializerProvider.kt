/*
 * Supplies a kotlinx serializer for the Pill shape singleton. The suppressions permit the
 * library-internal ObjectSerializer, which is given no class annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.revenuecat.purchases.paywalls.components.properties.Shape
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object PillShapeSerializerProvider : () -> KSerializer<Any> {

    override fun invoke(): KSerializer<Any> {
        return ObjectSerializer<Any>("com.revenuecat.purchases.paywalls.components.properties.Shape.Pill", Shape.Pill, emptyArray())
    }
}
