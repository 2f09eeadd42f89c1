/*
 * Row-tap callback that asks the tracker to record the selection only if it changed, then selects
 * the package.
 */
package unnamed

internal class TemplatePackageSelectAction(
    private val viewModel: ComponentTracker,
    private val template: Paywall2.LoadedPaywallState.LoadedPackageState,
    private val packageItem: PaywallData.PackageItem,
) : () -> Unit {
    override fun invoke() {
        viewModel.trackTemplatePackageRowSelectionIfChanged(
            template,
            packageItem,
        )
        viewModel.selectPackage(packageItem)
    }
}
