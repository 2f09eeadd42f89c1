/*
 * Each call creates a fresh ObjectSerializer for the CustomerCenter destination singleton, giving
 * its fully qualified serial name and an empty annotation array; the suppression lets the internal
 * kotlinx.serialization class be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

internal object CustomerCenterDestinationSerializerProvider : Lambda<KSerializer<Any>>(0), () -> KSerializer<Any> {
    override operator fun invoke(): KSerializer<Any> = ObjectSerializer(
        "com.revenuecat.purchases.paywalls.components.ButtonComponent.Destination.CustomerCenter",
        ButtonComponent.Destination.CustomerCenter,
        emptyArray()
    )
}
