/*
 * Pairs an action identifier with an optional purchase identifier.
 */
package unnamed

data class CustomActionData(
    val actionIdentifier: String,
    val purchaseIdentifier: String?
)
