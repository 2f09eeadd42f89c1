/*
 * Builds the detail screen for one selected purchase: a scrollable, centered column with a single
 * purchase information card followed by the subscription management buttons. Button actions are
 * passed up unchanged through onAction. A preview renders the screen with sample customer-center
 * data.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("FunctionNaming")
@Composable
internal fun SelectedPurchaseDetailView(
    productId: String?,
    config: CustomerCenterConfig.Layout,
    purchaseInfo: PurchaseInformation,
    managementItems: List<CustomerCenterConfig.ManagementItem>,
    modifier: Modifier = Modifier,
    onAction: (CustomerCenterAction) -> Unit,
) {
    // The padding comes after verticalScroll, so the top gap is part of the scrolled content and
    // moves with it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                top = PaywallDimens.TOP_PADDING_AFTER_TOP_BAR,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The card uses the SINGLE style and gets no renew click handler.
        PurchaseInformationCardView(
            purchaseInfo = purchaseInfo,
            config = config,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = PaywallDimens.HORIZONTAL_PADDING,
                ),
            style = CustomerCenterCardStyle.SINGLE,
            true,
            onRenewClick = null,
        )

        // includeMissingRequiredButtons is true for every store except PLAY_STORE, so a Play Store
        // purchase shows only the buttons in managementItems. A null productId is passed through
        // as is.
        ManageSubscriptionsButtonsView(
            purchaseInfo = purchaseInfo,
            activeSubscribedProductsManagementItems = managementItems,
            config = config,
            productIdentifier = productId,
            includeMissingRequiredButtons = purchaseInfo.store != Store.PLAY_STORE,
            onAction = onAction,
        )
    }
}

@Suppress("FunctionNaming")
@Composable
private fun SelectedPurchaseDetailViewPreview() {
    val data = CustomerCenterPreviewData.customerCenterData()
    // The !! throws if the preview data has no MANAGEMENT screen.
    val managementScreen = data.screens[CustomerCenterConfig.Screen.ScreenType.MANAGEMENT]!!
    val purchaseInfo = CustomerCenterPreviewData.purchaseInformationMonthlyRenewing
    CustomerCenterPreviewTheme {
        SelectedPurchaseDetailView(
            productId = null,
            config = data.layout,
            purchaseInfo = purchaseInfo,
            managementItems = managementScreen.managementItems,
            onAction = {},
        )
    }
}
