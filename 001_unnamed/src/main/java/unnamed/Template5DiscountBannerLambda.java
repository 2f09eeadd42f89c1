/*
 * Keeps the receiver scope, package state, package info and changed bits of one DiscountBanner
 * call. The Object invoke bridge unboxes the int argument and returns UnitValue.INSTANCE.
 */
package unnamed;

// Restart lambda that calls DiscountBanner again with the captured arguments.
public final class Template5DiscountBannerLambda extends FunctionLambda implements TwoArgFunction {
    public final int changedNonScrolling;
    public final PaywallData.PackageInfo packageInfo;
    public final Paywall2.LoadedPaywallState.LoadedPackageState result;
    public final BoxLayoutScope this_DiscountBanner;

    public Template5DiscountBannerLambda(BoxLayoutScope scope, Paywall2.LoadedPaywallState.LoadedPackageState loadedPackageState, PaywallData.PackageInfo packageInfo, int i) {
        super(2);
        this.this_DiscountBanner = scope;
        this.result = loadedPackageState;
        this.packageInfo = packageInfo;
        this.changedNonScrolling = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((UiComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(UiComposer composer, int i) {
        // ORing in 1 sets the low changed bit before updateChangedFlags adjusts the value; for
        // example, captured bits of 6 become 7.
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changedNonScrolling | 1);
        DiscountBannerComposables._access$DiscountBanner(this.this_DiscountBanner, this.result, this.packageInfo, composer, iUpdateChangedFlags);
    }
}
