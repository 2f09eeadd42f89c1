/*
 * Models each screen a purchase-management flow can show, each case with its own data and a title.
 * The title is always null for promotional offers, may be null for Main and
 * VirtualCurrencyBalances, and is required for the rest.
 */
package unnamed

sealed class PurchaseScreenState {
    /**
     * This is fixed in the base class and not open, so every state slides horizontally.
     */
    val animationType: AnimationType = AnimationType.SLIDE_HORIZONTAL
    abstract val title: String?

    data class Main(
        private val showingActivePurchasesScreen: Boolean,
        private val managementScreenTitle: String?
    ) : PurchaseScreenState() {
        // Main has a title only in active-purchases mode.
        override val title get() = if (showingActivePurchasesScreen) managementScreenTitle else null
    }

    data class VirtualCurrencyBalances(override val title: String?) : PurchaseScreenState()

    data class PromotionalOffer(
        val data: PromotionalOfferData,
        val purchaseInformation: PurchaseInfoState?
    ) : PurchaseScreenState() {
        override val title: String? get() = null
    }

    data class SelectedPurchaseDetail(
        val purchaseInformation: PurchaseInfoState,
        override val title: String
    ) : PurchaseScreenState()

    data class FeedbackSurvey(
        val data: FeedbackSurveyData,
        override val title: String
    ) : PurchaseScreenState()

    data class CreateSupportTicket(
        val data: CreateSupportTicketData,
        override val title: String
    ) : PurchaseScreenState()
}
