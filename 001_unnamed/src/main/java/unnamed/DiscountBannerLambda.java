/*
 * Function of a Composer and an int that replays one call to
 * DiscountBannerComposables._access$DiscountBanner. It uses the four values and the changed mask
 * captured at construction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DiscountBannerLambda extends Lambda implements Function2 {
    public final Paywall2.LoadedPaywallState.LoadedPackageState $actions;
    public final int $changed;
    public final PaywallData.d $uiState;
    public final PaywallData.a $viewModel;
    public final BoxScope $modifier;

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the second argument to an int, whatever its Number subtype, and always returns
        // Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public DiscountBannerLambda(BoxScope modifier, Paywall2.LoadedPaywallState.LoadedPackageState actions, PaywallData.d uiState, PaywallData.a viewModel, int changedParam) {
        super(2);
        $modifier = modifier;
        $actions = actions;
        $uiState = uiState;
        $viewModel = viewModel;
        $changed = changedParam;
    }

    public final void invoke(Composer composer, int index) {
        // The int argument is ignored. Bit 0 is forced on before updateChangedFlags, so a captured
        // mask of 6 is passed in as 7.
        int parametersChanged = ChangedFlags.updateChangedFlags($changed | 1);
        DiscountBannerComposables._access$DiscountBanner($modifier, $actions, $uiState, $viewModel, composer, parametersChanged);
    }
}
