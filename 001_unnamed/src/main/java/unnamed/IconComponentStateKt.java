/*
 * Composable helper that keeps one ua5 state across recompositions. It remembers five no-argument
 * lambdas, each reading one current value from options when invoked, and rebuilds them only when
 * the options argument is reported changed. It then reads the theme value and layout direction and
 * remembers one ua5 built from these and the lambdas, keyed only on windowModeProvider. On every
 * call it pushes the fresh theme value into that state by update. The replace groups must open and
 * close in this same order each time, since each rememberedValue reads the slot at the composer's
 * current position.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;

public final class IconComponentStateKt {
    public static final ua5 rememberUpdatedIconComponentState(final wa5 windowModeProvider, final pm8.b.a options, Composer composer, int i) {
        composer.startReplaceGroup(-153323417);
        composer.startReplaceGroup(1960799878);
        // i packs per-argument change flags: 0x70 for options, 0x0e for windowModeProvider
        boolean selectedPackageInfoChanged = (((i & 112) ^ 48) > 32 && composer.changed(options)) || (i & 48) == 32;
        Object selectedPackageInfoValue = composer.rememberedValue();
        // Empty is what rememberedValue gives when this slot has never been written, as on the
        // first composition, so each block also runs then.
        Object empty = Composer.Companion.getEmpty();
        if (selectedPackageInfoChanged || selectedPackageInfoValue == empty) {
            // The lambda reads options at each invoke rather than copying the value, so holders
            // see current values without the lambda being rebuilt.
            final class SelectedPackageInfoProvider extends Lambda<pm8.b.a.b_2> implements Function0<pm8.b.a.b_2> {
                public SelectedPackageInfoProvider() {
                    super(0);
                }

                @Override
                public final pm8.b.a.b_2 invoke() {
                    return options.getSelectedPackageInfo();
                }
            }
            selectedPackageInfoValue = new SelectedPackageInfoProvider();
            composer.updateRememberedValue(selectedPackageInfoValue);
        }
        Function0 selectedPackageInfoProvider = (Function0) selectedPackageInfoValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1960802083);
        // Same check as for the first provider; every provider group tests only the options bits.
        boolean selectedTabIndexChanged = (((i & 112) ^ 48) > 32 && composer.changed(options)) || (i & 48) == 32;
        Object selectedTabIndexValue = composer.rememberedValue();
        if (selectedTabIndexChanged || selectedTabIndexValue == empty) {
            final class SelectedTabIndexProvider extends Lambda<Integer> implements Function0<Integer> {
                public SelectedTabIndexProvider() {
                    super(0);
                }

                @Override
                public final Integer invoke() {
                    return Integer.valueOf(options.getSelectedTabIndex());
                }
            }
            selectedTabIndexValue = new SelectedTabIndexProvider();
            composer.updateRememberedValue(selectedTabIndexValue);
        }
        Function0 selectedTabIndexProvider = (Function0) selectedTabIndexValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1960804459);
        boolean selectedOfferEligibilityChanged = (((i & 112) ^ 48) > 32 && composer.changed(options)) || (i & 48) == 32;
        Object selectedOfferEligibilityValue = composer.rememberedValue();
        if (selectedOfferEligibilityChanged || selectedOfferEligibilityValue == empty) {
            final class SelectedOfferEligibilityProvider extends Lambda<s18> implements Function0<s18> {
                public SelectedOfferEligibilityProvider() {
                    super(0);
                }

                @Override
                public final s18 invoke() {
                    return options.getSelectedOfferEligibility();
                }
            }
            selectedOfferEligibilityValue = new SelectedOfferEligibilityProvider();
            composer.updateRememberedValue(selectedOfferEligibilityValue);
        }
        Function0 selectedOfferEligibilityProvider = (Function0) selectedOfferEligibilityValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1960806792);
        boolean mergedCustomVariablesChanged = (((i & 112) ^ 48) > 32 && composer.changed(options)) || (i & 48) == 32;
        Object mergedCustomVariablesValue = composer.rememberedValue();
        if (mergedCustomVariablesChanged || mergedCustomVariablesValue == empty) {
            final class MergedCustomVariablesProvider extends Lambda<Map<String, ? extends CustomVariableValue>>
                    implements Function0<Map<String, ? extends CustomVariableValue>> {
                public MergedCustomVariablesProvider() {
                    super(0);
                }

                @Override
                public final Map<String, CustomVariableValue> invoke() {
                    return options.getMergedCustomVariables();
                }
            }
            mergedCustomVariablesValue = new MergedCustomVariablesProvider();
            composer.updateRememberedValue(mergedCustomVariablesValue);
        }
        Function0 mergedCustomVariablesProvider = (Function0) mergedCustomVariablesValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1960808861);
        boolean stateStoreChanged = (((i & 112) ^ 48) > 32 && composer.changed(options)) || (i & 48) == 32;
        Object stateStoreValue = composer.rememberedValue();
        if (stateStoreChanged || stateStoreValue == empty) {
            final class StateStoreProvider extends Lambda<tm8> implements Function0<tm8> {
                public StateStoreProvider() {
                    super(0);
                }

                @Override
                public final tm8 invoke() {
                    return options.getStateStore();
                }
            }
            stateStoreValue = new StateStoreProvider();
            composer.updateRememberedValue(stateStoreValue);
        }
        Function0 stateStoreProvider = (Function0) stateStoreValue;
        composer.endReplaceGroup();
        // This group wraps reading the theme value and building the state, and is closed just
        // before the outermost group.
        composer.startReplaceGroup(-2063363887);
        t5d colorScheme = qq.a(composer).a.a;
        // consume reads the current value of a composition local, so layoutDirection reflects the
        // surrounding composition at this call.
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(qr1.l_2);
        composer.startReplaceGroup(1960830633);
        // Same pattern on the low bits for windowModeProvider: 0x00 lets composer.changed decide,
        // 0x04 forces a new state, 0x02 keeps the stored one; a change to options alone does not
        // rebuild this state.
        boolean stateChanged = (((i & 14) ^ 6) > 4 && composer.changed(windowModeProvider)) || (i & 6) == 4;
        Object stateValue = composer.rememberedValue();
        if (stateChanged || stateValue == empty) {
            // The lambdas go in as they stand on this call; colorScheme and layoutDirection are
            // the values at build time.
            ua5 newState = new ua5(colorScheme, layoutDirection, windowModeProvider, selectedPackageInfoProvider, selectedTabIndexProvider, selectedOfferEligibilityProvider, mergedCustomVariablesProvider, stateStoreProvider);
            composer.updateRememberedValue(newState);
            stateValue = newState;
        }
        ua5 state = (ua5) stateValue;
        composer.endReplaceGroup();
        // Runs on every call, so a state kept from earlier compositions still receives the current
        // colorScheme.
        state.update(colorScheme);
        composer.endReplaceGroup();
        // Closes the outermost group opened first, leaving every group balanced before returning.
        composer.endReplaceGroup();
        return state;
    }
}
