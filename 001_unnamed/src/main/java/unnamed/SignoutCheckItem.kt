package unnamed

/**
 * The confirmations of the sign-out screen: data is deleted, it cannot be recovered, and a
 * subscription is not cancelled by signing out.
 */
enum class SignoutCheckItem {
    DATA_DELETION,
    UNRECOVERABLE,
    SUBSCRIPTION,
}
