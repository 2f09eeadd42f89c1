/*
 * Renders a purchase information card, using the localization from customer center data and an
 * empty trailing callback.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
internal fun PurchaseInfoCardContent(
    cardState: PurchaseInfoState
) {
    val localization = CustomerCenterSource.customerCenterData(false).localization

    PurchaseInformationCardView(
        cardState,
        localization
    ) {}
}
