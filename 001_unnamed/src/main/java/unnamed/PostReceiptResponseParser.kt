/*
 * Builds zv8 from m25: customer info via j72, a yv8 per purchased product, and the raw body.
 */
package unnamed

import org.json.JSONObject

fun buildPostReceiptResponse(
  result: m25
) = zv8(
  j72.buildCustomerInfo(result),

  result.body
    .optJSONObject("purchased_products")
    ?.toMap()
    ?.mapValues {
      // Null when "should_consume" is absent.
      val shouldConsume = (it.value as JSONObject)
        .takeIf { productJsonObject -> productJsonObject.has("should_consume") }
        ?.optBoolean("should_consume")
      yv8(
        shouldConsume
      )
    },

  result.body
)
