/*
 * Click action that records a package row selection and then selects the package on the view
 * model.
 */
package unnamed

class TrackPackageSelectionAction(
    private val viewModel: ComponentTracker,
    private val packageRow: LoadedPaywallState.LoadedPackageState?,
    private val packageItem: PaywallData.PackageItem,
) : () -> Unit {
    override fun invoke() {
        // 이전 선택아이템과 다를 때만 트래킹
        viewModel.trackTemplatePackageRowSelectionIfChanged(packageRow, packageItem)
        // The selection changes only after the tracking call.
        viewModel.selectPackage(packageItem)
    }
}
