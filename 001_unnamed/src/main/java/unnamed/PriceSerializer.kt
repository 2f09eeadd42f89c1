/*
 * Converts a Price to and from a three-field structure for kotlinx.serialization formats:
 * formatted text, amount in micros and currency code. The field indices fixed in the descriptor
 * are the contract shared by serialize and deserialize.
 */
package unnamed

import com.revenuecat.purchases.models.Price
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PriceSerializer : KSerializer<Price> {

    /**
     * Element 0 is formatted, 1 amount_micros and 2 currency_code; both methods address fields by
     * these positions, so reordering here breaks them.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Price") {
            element("formatted", String.serializer().descriptor)
            element("amount_micros", Long.serializer().descriptor)
            element("currency_code", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): Price {
        return decoder.decodeStructure(descriptor) {
            // These defaults apply when a field is absent from the input: an empty string, or an
            // amount of 0.
            var formatted = ""
            var amount: Long = 0
            var currencyCode = ""

            // Fields may arrive in any order, e.g.
            // {"currency_code":"USD","amount_micros":1990000,"formatted":"$1.99"} decodes indices
            // 2, 1, 0 and yields 1.99 USD.
            loop@ while (true) {
                val index = decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> formatted = decodeStringElement(descriptor, index)
                    1 -> amount = decodeLongElement(descriptor, index)
                    2 -> currencyCode = decodeStringElement(descriptor, index)
                    else -> throw IllegalStateException("Unexpected index: $index")
                }
            }

            Price(
                formatted = formatted,
                amountMicros = amount,
                currencyCode = currencyCode
            )
        }
    }

    override fun serialize(encoder: Encoder, value: Price) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.formatted)
            encodeLongElement(descriptor, 1, value.amountMicros)
            encodeStringElement(descriptor, 2, value.currencyCode)
        }
    }
}
