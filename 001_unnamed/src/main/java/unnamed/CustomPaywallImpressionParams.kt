/*
 * Holds the identifiers sent with a custom paywall impression. The secondary constructors fill the
 * offering fields from a raw id, from an Offering, or leave them null.
 */
package unnamed

import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.PresentedOfferingContext

internal data class CustomPaywallImpressionParams(
    val paywallId: String?,
    val offeringId: String?,
    val presentedOfferingContext: PresentedOfferingContext?,
) {
    @JvmOverloads
    constructor(paywallId: String? = null) : this(paywallId, null, null)

    @Deprecated("Use the constructor taking an Offering")
    constructor(paywallId: String? = null, offeringId: String?) : this(paywallId, offeringId, null)

    /**
     * Takes both the identifier and the presentation context from the same Offering, so the two
     * fields always describe one offering.
     */
    @JvmOverloads
    constructor(paywallId: String? = null, offering: Offering) : this(
        paywallId = paywallId,
        offeringId = offering.identifier,
        presentedOfferingContext = offering.presentedOfferingContext,
    )
}
