/*
 * Supplies a serializer for the PostReceiptInitiationSource enum, built from all its values
 * through kotlinx.serialization's internal helper, which the file-level suppression makes
 * reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object PostReceiptSourceSerializerFactory : Function0<KSerializer<PostReceiptInitiationSource>> by {
    createSimpleEnumSerializer(
        serialName = "com.revenuecat.purchases.PostReceiptInitiationSource",
        values = enumValues(),
    )
}
