/*
 * Shows one paywall package as a stack component and renders nothing when its state is not
 * visible. It is highlighted when its unique id matches the selection's. Tapping a selectable item
 * logs a row-selection event, then switches the selection to that item.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun PackageComponentView(
    packageItem: PackageItem,
    packageSelection: LoadedPaywallState.PackageSelection,
    clickHandler: suspend (PaywallAction) -> Unit,
    modifier: Modifier = Modifier,
    eventTracker: EventTracker = EmptyEventTracker(),
) {
    val state = rememberUpdatedPackageComponentState(packageItem, packageSelection)

    if (!state.visible) {
        return
    }

    val selectedUniqueId = packageSelection.selectedPackageInfo?.uniqueId
    val uniqueId = packageItem.uniqueId
    // Recomputed only when either id changes; with nothing selected the selected id is null, which
    // differs from any non-null item id, so the item shows as unselected.
    val isNotSelected = remember(selectedUniqueId, uniqueId) {
        packageSelection.selectedPackageInfo?.uniqueId != packageItem.uniqueId
    }

    val stackComponentStyle = packageItem.stackComponentStyle
    // Non-selectable items get a null onClick, so tapping them changes no selection.
    val onClick: (() -> Unit)? =
        packageItem.takeIf { it.isSelectable }?.let {
            remember(it, packageSelection, eventTracker) {
                {
                    // The event is built before update runs, so previouslySelectedPackage still
                    // reads the old selection.
                    val event = paywallPackageRowSelection(
                        componentName = it.componentName,
                        newSelectedPackage = it.rcPackage,
                        previouslySelectedPackage = packageSelection.selectedPackageInfo?.rcPackage,
                        defaultPackageForPackageRowAnalytics = packageSelection.defaultPackageForPackageRowAnalytics(),
                    )
                    eventTracker.track(event)
                    packageSelection.update(it.uniqueId)
                }
            }
        }

    StackComponentView(
        style = stackComponentStyle,
        state = packageSelection,
        // Selection is handled by onClick; actions from inner components are always forwarded.
        clickHandler = { action -> clickHandler(action) },
        modifier = modifier,
        onClick = onClick,
        isSelectedOverride = !isNotSelected,
        eventTracker = eventTracker,
    )
}
