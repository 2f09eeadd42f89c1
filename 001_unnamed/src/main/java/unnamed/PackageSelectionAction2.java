/*
 * A zero-argument callback for one package row. When invoked, it passes the choice to a tracking
 * helper, then tells the component tracker to select the row's package, and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PackageSelectionAction2 extends Lambda implements Function0 {

    public final ComponentTracker viewModel;

    public final Paywall2.LoadedPaywallState.LoadedPackageState rowItem;

    public final PaywallData.PackageInfo selectedPackage;

    public final PaywallData.PackagesConfiguration packageSource;

    @Override
    public final Object invoke() {
        selectPackage();
        return Unit.INSTANCE;
    }

    public final void selectPackage() {
        PaywallData.PackageInfo defaultPackage = packageSource.getDefaultPackage();
        ComponentTracker tracker = viewModel;
        // The helper receives the row, the chosen package and the configuration's current default
        // package. It runs before the selection is applied to the tracker.
        TemplatePackageRowTracker.trackTemplatePackageRowSelectionIfChanged(tracker, rowItem, selectedPackage, defaultPackage);
        tracker.selectPackage(selectedPackage);
    }

    public PackageSelectionAction2(ComponentTracker componentTracker, Paywall2.LoadedPaywallState.LoadedPackageState rowItem, PaywallData.PackageInfo selectedPackage, PaywallData.PackagesConfiguration paywallLoadSource) {
        // The arity 0 given to Lambda matches Function0.
        super(0);
        this.viewModel = componentTracker;
        this.rowItem = rowItem;
        this.selectedPackage = selectedPackage;
        // The constructor's paywallLoadSource argument is stored as packageSource, and its default
        // package is read again on each invocation.
        this.packageSource = paywallLoadSource;
    }
}
