/*
 * Composable helper that keeps one TabsComponentState across calls and rebuilds it only when
 * needed. Two remembered lambdas read the selected package info and the merged custom variables
 * from the package selection each time they run. The state is built from those lambdas, the params
 * and the current color scheme. The color scheme is pushed into the kept state on every call, and
 * every startGroupWithKey is closed by one endGroup in nested order.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class TabsComponentStateKt {
    // Remembers the providers and the state across recompositions, keyed on the changed inputs.
    public static final TabsComponentState rememberUpdatedTabsComponentState(final TabsComponentParams params, final Paywall2.LoadedPaywallState.PackageSelection packageSelection, Composer composer, int i) {
        params.getClass();
        packageSelection.getClass();
        composer.startGroupWithKey(835107367);
        composer.startGroupWithKey(455725763);
        // Change test for packageSelection using the bits i & 112. If they are 0 the result is 48,
        // which is above 32, so changedInstance decides. If they are 16 the result is 32 and no
        // check runs. If i & 48 is 32, the lambda is rebuilt without asking.
        int selectionFlags = (i & 112) ^ 48;
        boolean z = (selectionFlags > 32 && composer.changedInstance(packageSelection)) || (i & 48) == 32;
        Object nextSlot = composer.nextSlot();
        Object empty = Composer.Companion.EMPTY;
        // An EMPTY slot means nothing is remembered here yet, so the first call creates and stores
        // the lambda.
        if (z || nextSlot == empty) {
            nextSlot = new Function0() { 
                @Override 
                public final Paywall2.LoadedPaywallState.PackageSelection.SelectedPackageInfo invoke() {
                    return packageSelection.getSelectedPackageInfo();
                }
            };
            composer.updateRememberedValue(nextSlot);
        }
        Function0 selectedPackageInfoProvider = (Function0) nextSlot;
        composer.endGroup();
        composer.startGroupWithKey(455727941);
        boolean z2 = (selectionFlags > 32 && composer.changedInstance(packageSelection)) || (i & 48) == 32;
        Object nextSlot2 = composer.nextSlot();
        if (z2 || nextSlot2 == empty) {
            nextSlot2 = new Function0() { 
                @Override 
                public final Map<String, CustomVariableValue> invoke() {
                    return packageSelection.getMergedCustomVariables();
                }
            };
            composer.updateRememberedValue(nextSlot2);
        }
        Function0 mergedCustomVariablesProvider = (Function0) nextSlot2;
        composer.endGroup();
        composer.startGroupWithKey(-60149279);
        ColorScheme colorScheme = FoldingFeatureUtils.rememberFoldingFeatureState(composer).state.colorScheme;
        composer.startGroupWithKey(455742185);
        // Same test for params, using the bits i & 14 against 4; the state is rebuilt only when
        // params counts as changed or nothing is remembered yet.
        boolean z3 = (((i & 14) ^ 6) > 4 && composer.changedInstance(params)) || (i & 6) == 4;
        Object nextSlot3 = composer.nextSlot();
        if (z3 || nextSlot3 == empty) {
            nextSlot3 = new TabsComponentState(colorScheme, params, selectedPackageInfoProvider, mergedCustomVariablesProvider);
            composer.updateRememberedValue(nextSlot3);
        }
        TabsComponentState tabsComponentState = (TabsComponentState) nextSlot3;
        composer.endGroup();
        tabsComponentState.update(colorScheme);
        composer.endGroup();
        composer.endGroup();
        return tabsComponentState;
    }
}
