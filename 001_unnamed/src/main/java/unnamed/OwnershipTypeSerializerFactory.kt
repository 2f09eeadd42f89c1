/*
 * Builds an enum serializer for PurchaseOwnershipType with no annotations. It maps the enum's
 * entries, in declaration order, to the three given names, so the order of values() must match the
 * order of the names array.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

object OwnershipTypeSerializerFactory : Lambda<KSerializer<Any>>(0), () -> KSerializer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        return createAnnotatedEnumSerializer(
            "com.revenuecat.purchases.OwnershipType",
            PurchaseOwnershipType.values(),
            arrayOf<String?>("PURCHASED", "FAMILY_SHARED", "UNKNOWN"),
            arrayOf<Array<Annotation>?>(null, null, null),
            null
        ) as KSerializer<Any>
    }
}
