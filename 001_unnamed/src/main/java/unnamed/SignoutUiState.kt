package unnamed

/**
 * The sign-out screen: the three confirmations the user must tick and whether the request runs.
 * Sign-out is possible only with all three ticked and no request running.
 */
data class SignoutUiState(
    val isDataDeletionChecked: Boolean = false,
    val isUnrecoverableChecked: Boolean = false,
    val isSubscriptionChecked: Boolean = false,
    val isLoading: Boolean = false,
) {
    val isSignoutEnabled: Boolean
        get() = isDataDeletionChecked && isUnrecoverableChecked && isSubscriptionChecked && !isLoading
}
