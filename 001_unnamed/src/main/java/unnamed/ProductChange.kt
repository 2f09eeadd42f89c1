package unnamed

import com.revenuecat.purchases.ReplacementMode

/**
 * Holds the product id being changed from and the replacement mode for the change.
 *
 * @property oldProductId Product id being replaced.
 * @property replacementMode Replacement mode for the change, if any.
 */
data class ProductChange(
    val oldProductId: String,
    val replacementMode: ReplacementMode?
)
