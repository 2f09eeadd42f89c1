/*
 * Records the consent source and whether ads and analytics storage are granted.
 */
package unnamed

data class ConsentStatus(
    val source: ConsentSource,
    val adsStorage: Boolean,
    val analyticsStorage: Boolean,
)
