package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;

import java.util.Map;

public final class IconComponentStateKt {
    /**
     * Returns the state for an icon component. The state is cached in the composer's slots and
     * reused across recompositions.
     */
    public static final ua5 rememberUpdatedIconComponentState(final wa5 windowModeProvider, final pm8.b.a options, mq1 composer, int i) {
        composer.K(-153323417);
        composer.K(1960799878);
        // i packs per-argument change flags: 0x70 for options, 0x0e for windowModeProvider
        boolean selectedPackageInfoChanged = (((i & 112) ^ 48) > 32 && composer.J(options)) || (i & 48) == 32;
        Object selectedPackageInfoValue = composer.t();
        // This sentinel marks a slot that has never been written, so the first composition always
        // builds the value.
        Object empty = mq1.a.a;
        if (selectedPackageInfoChanged || selectedPackageInfoValue == empty) {
            // Each provider reads options on every invoke, so it returns current values rather
            // than a snapshot taken at creation.
            final class SelectedPackageInfoProvider extends ve6<pm8.b.a.b_2> implements rs4<pm8.b.a.b_2> {
                public SelectedPackageInfoProvider() {
                    super(0);
                }

                @Override
                public final pm8.b.a.b_2 invoke() {
                    return options.getSelectedPackageInfo();
                }
            }
            selectedPackageInfoValue = new SelectedPackageInfoProvider();
            composer.m(selectedPackageInfoValue);
        }
        rs4 selectedPackageInfoProvider = (rs4) selectedPackageInfoValue;
        composer.D();
        composer.K(1960802083);
        boolean selectedTabIndexChanged = (((i & 112) ^ 48) > 32 && composer.J(options)) || (i & 48) == 32;
        Object selectedTabIndexValue = composer.t();
        if (selectedTabIndexChanged || selectedTabIndexValue == empty) {
            final class SelectedTabIndexProvider extends ve6<Integer> implements rs4<Integer> {
                public SelectedTabIndexProvider() {
                    super(0);
                }

                @Override
                public final Integer invoke() {
                    return Integer.valueOf(options.getSelectedTabIndex());
                }
            }
            selectedTabIndexValue = new SelectedTabIndexProvider();
            composer.m(selectedTabIndexValue);
        }
        rs4 selectedTabIndexProvider = (rs4) selectedTabIndexValue;
        composer.D();
        composer.K(1960804459);
        boolean selectedOfferEligibilityChanged = (((i & 112) ^ 48) > 32 && composer.J(options)) || (i & 48) == 32;
        Object selectedOfferEligibilityValue = composer.t();
        if (selectedOfferEligibilityChanged || selectedOfferEligibilityValue == empty) {
            final class SelectedOfferEligibilityProvider extends ve6<s18> implements rs4<s18> {
                public SelectedOfferEligibilityProvider() {
                    super(0);
                }

                @Override
                public final s18 invoke() {
                    return options.getSelectedOfferEligibility();
                }
            }
            selectedOfferEligibilityValue = new SelectedOfferEligibilityProvider();
            composer.m(selectedOfferEligibilityValue);
        }
        rs4 selectedOfferEligibilityProvider = (rs4) selectedOfferEligibilityValue;
        composer.D();
        composer.K(1960806792);
        boolean mergedCustomVariablesChanged = (((i & 112) ^ 48) > 32 && composer.J(options)) || (i & 48) == 32;
        Object mergedCustomVariablesValue = composer.t();
        if (mergedCustomVariablesChanged || mergedCustomVariablesValue == empty) {
            final class MergedCustomVariablesProvider extends ve6<Map<String, ? extends CustomVariableValue>>
                    implements rs4<Map<String, ? extends CustomVariableValue>> {
                public MergedCustomVariablesProvider() {
                    super(0);
                }

                @Override
                public final Map<String, CustomVariableValue> invoke() {
                    return options.getMergedCustomVariables();
                }
            }
            mergedCustomVariablesValue = new MergedCustomVariablesProvider();
            composer.m(mergedCustomVariablesValue);
        }
        rs4 mergedCustomVariablesProvider = (rs4) mergedCustomVariablesValue;
        composer.D();
        composer.K(1960808861);
        boolean stateStoreChanged = (((i & 112) ^ 48) > 32 && composer.J(options)) || (i & 48) == 32;
        Object stateStoreValue = composer.t();
        if (stateStoreChanged || stateStoreValue == empty) {
            final class StateStoreProvider extends ve6<tm8> implements rs4<tm8> {
                public StateStoreProvider() {
                    super(0);
                }

                @Override
                public final tm8 invoke() {
                    return options.getStateStore();
                }
            }
            stateStoreValue = new StateStoreProvider();
            composer.m(stateStoreValue);
        }
        rs4 stateStoreProvider = (rs4) stateStoreValue;
        composer.D();
        composer.K(-2063363887);
        t5d colorScheme = qq.a(composer).a.a;
        qf6 layoutDirection = (qf6) composer.G(qr1.l_2);
        composer.K(1960830633);
        // Unlike the providers, the state object itself is rebuilt only when windowModeProvider is
        // flagged as changed or compared as changed.
        boolean stateChanged = (((i & 14) ^ 6) > 4 && composer.J(windowModeProvider)) || (i & 6) == 4;
        Object stateValue = composer.t();
        if (stateChanged || stateValue == empty) {
            ua5 newState = new ua5(colorScheme, layoutDirection, windowModeProvider, selectedPackageInfoProvider, selectedTabIndexProvider, selectedOfferEligibilityProvider, mergedCustomVariablesProvider, stateStoreProvider);
            composer.m(newState);
            stateValue = newState;
        }
        ua5 state = (ua5) stateValue;
        composer.D();
        // colorScheme is pushed on every composition, so a new scheme reaches the cached state
        // without a rebuild.
        state.update(colorScheme);
        // These close the group opened before colorScheme and the outermost group. The K and D
        // calls must stay balanced and in the same order on every pass, because cached values are
        // read back by position.
        composer.D();
        composer.D();
        return state;
    }
}
