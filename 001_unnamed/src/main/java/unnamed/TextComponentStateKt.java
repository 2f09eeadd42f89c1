/*
 * A composable helper that builds, remembers and refreshes the LocalizedText state for a text
 * component. It remembers six zero-argument providers, each reading one value from the paywall
 * options when invoked: locale, selected package, tab index, offer eligibility, merged custom
 * variables and state store. Because the providers read on each call, later reads see the options'
 * current values. The LocalizedText holding those providers is created once per component, and
 * update is called on every composition with the current window size and countdown time.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;

import java.util.Date;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TextComponentStateKt {
    public static final LocalizedText rememberUpdatedTextComponentState(TextComponentData component,
                                                                        final PaywallState.Loaded.PaywallOptions paywallOptions,
                                                                        Composer composer,
                                                                        int i) {
        // parameter null checks
        component.getClass();
        paywallOptions.getClass();
        composer.startReplaceGroup(-2051788968);
        composer.startReplaceGroup(466369332);
        // Isolates the paywallOptions bits of the changed mask (0x70) and flips 0x30. Traced: bits
        // 0x20 give 16, but the second test (i & 0x30) == 32 holds, so the provider is rebuilt.
        // Bits 0x10 give 32 and bits 0x30 give 0, so no comparison is made. Bits 0x00 give 48,
        // which is above 32, so composer.changed decides.
        int optionsChangedFlags = i & 0x70 ^ 0x30;
        boolean localeInvalid = optionsChangedFlags > 32 && composer.changed(paywallOptions) || (i & 0x30) == 32;
        // Reads the next slot in the current group. The Empty marker means nothing has been stored
        // at this position yet.
        Object localeValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (localeInvalid || localeValue == empty) {
            final class LocaleProvider extends Lambda<LocaleItem> implements Function0<LocaleItem> {
                public LocaleProvider() {
                    super(0);
                }

                @Override
                public final LocaleItem invoke() {
                    return paywallOptions.getLocale();
                }
            }
            // The provider captures paywallOptions and calls getLocale only when invoked, so it is
            // replaced only when the options object itself is judged changed.
            localeValue = new LocaleProvider();
            composer.updateRememberedValue(localeValue);
        }
        final Function0<LocaleItem> rememberUpdatedStateInternal = (Function0<LocaleItem>) localeValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(466371233);
        // This is the same test as above, repeated for each provider. In the 0x10, 0x20 and 0x30
        // cases the call to composer.changed is short-circuited away.
        boolean packageInfoInvalid = optionsChangedFlags > 32 && composer.changed(paywallOptions) || (i & 0x30) == 32;
        Object packageInfoValue = composer.rememberedValue();
        if (packageInfoInvalid || packageInfoValue == empty) {
            final class SelectedPackageInfoProvider
                    extends Lambda<PaywallState.Loaded.PaywallOptions.SelectedPackageInfo>
                    implements Function0<PaywallState.Loaded.PaywallOptions.SelectedPackageInfo> {
                public SelectedPackageInfoProvider() {
                    super(0);
                }

                @Override
                public final PaywallState.Loaded.PaywallOptions.SelectedPackageInfo invoke() {
                    return paywallOptions.getSelectedPackageInfo();
                }
            }
            packageInfoValue = new SelectedPackageInfoProvider();
            composer.updateRememberedValue(packageInfoValue);
        }
        final Function0<PaywallState.Loaded.PaywallOptions.SelectedPackageInfo> rememberUpdatedStateInternal2 =
                (Function0<PaywallState.Loaded.PaywallOptions.SelectedPackageInfo>) packageInfoValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(466373438);
        boolean tabIndexInvalid = optionsChangedFlags > 32 && composer.changed(paywallOptions) || (i & 0x30) == 32;
        Object tabIndexValue = composer.rememberedValue();
        if (tabIndexInvalid || tabIndexValue == empty) {
            final class SelectedTabIndexProvider extends Lambda<Integer> implements Function0<Integer> {
                public SelectedTabIndexProvider() {
                    super(0);
                }

                @Override
                public final Integer invoke() {
                    return Integer.valueOf(paywallOptions.getSelectedTabIndex());
                }
            }
            tabIndexValue = new SelectedTabIndexProvider();
            composer.updateRememberedValue(tabIndexValue);
        }
        final Function0<Integer> rememberUpdatedStateInternal3 = (Function0<Integer>) tabIndexValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(466375814);
        boolean eligibilityInvalid = optionsChangedFlags > 32 && composer.changed(paywallOptions) || (i & 0x30) == 32;
        Object eligibilityValue = composer.rememberedValue();
        if (eligibilityInvalid || eligibilityValue == empty) {
            final class OfferEligibilityProvider extends Lambda<OfferEligibility> implements Function0<OfferEligibility> {
                public OfferEligibilityProvider() {
                    super(0);
                }

                @Override
                public final OfferEligibility invoke() {
                    return paywallOptions.getSelectedOfferEligibility();
                }
            }
            eligibilityValue = new OfferEligibilityProvider();
            composer.updateRememberedValue(eligibilityValue);
        }
        final Function0<OfferEligibility> rememberUpdatedStateInternal4 = (Function0<OfferEligibility>) eligibilityValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(466378147);
        boolean customVariablesInvalid = optionsChangedFlags > 32 && composer.changed(paywallOptions) || (i & 0x30) == 32;
        Object customVariablesValue = composer.rememberedValue();
        if (customVariablesInvalid || customVariablesValue == empty) {
            final class CustomVariablesProvider extends Lambda<Map<String, ? extends CustomVariableValue>>
                    implements Function0<Map<String, ? extends CustomVariableValue>> {
                public CustomVariablesProvider() {
                    super(0);
                }

                @Override
                public final Map<String, ? extends CustomVariableValue> invoke() {
                    return paywallOptions.getMergedCustomVariables();
                }
            }
            customVariablesValue = new CustomVariablesProvider();
            composer.updateRememberedValue(customVariablesValue);
        }
        final Function0<Map<String, ? extends CustomVariableValue>> rememberUpdatedStateInternal5 =
                (Function0<Map<String, ? extends CustomVariableValue>>) customVariablesValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(466380216);
        boolean stateStoreInvalid = optionsChangedFlags > 32 && composer.changed(paywallOptions) || (i & 0x30) == 32;
        Object stateStoreValue = composer.rememberedValue();
        if (stateStoreInvalid || stateStoreValue == empty) {
            final class StateStoreProvider extends Lambda<PaywallWorkflowSource> implements Function0<PaywallWorkflowSource> {
                public StateStoreProvider() {
                    super(0);
                }

                @Override
                public final PaywallWorkflowSource invoke() {
                    return paywallOptions.getStateStore();
                }
            }
            stateStoreValue = new StateStoreProvider();
            composer.updateRememberedValue(stateStoreValue);
        }
        final Function0<PaywallWorkflowSource> rememberUpdatedStateInternal6 = (Function0<PaywallWorkflowSource>) stateStoreValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(673316258);
        WindowSize windowSize = FoldingFeatureUtils.rememberFoldingFeatureState(composer).windowInfo.windowSize;
        Date countdownDate = component.getCountdownDate();
        composer.startReplaceGroup(466401973);
        // Without a countdown date, no countdown state is remembered. Keeping this call in its own
        // group lets the slots of the next group line up whether or not it ran.
        CountdownState rememberCountdownState = countdownDate == null ? null : CountdownComponentStateKt.rememberCountdownState(countdownDate, composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(466404635);
        // Uses the same scheme for component, with bits 0xe and 6 flipped. Bits 4 give 2 and (i &
        // 6) == 4, which forces a rebuild. Bits 2 give 4 and bits 6 give 0, which skips the
        // comparison. Bits 0 give 6, which is above 4, so composer.changed decides.
        boolean componentChanged = (i & 0xe ^ 6) > 4 && composer.changed(component) || (i & 6) == 4;
        Object stateValue = composer.rememberedValue();
        if (componentChanged || stateValue == empty) {
            // Only a component change or an empty slot builds a new LocalizedText. A change of
            // paywallOptions alone keeps the instance built earlier, together with the providers
            // it was given.
            stateValue = new LocalizedText(windowSize, component, rememberUpdatedStateInternal, rememberUpdatedStateInternal2, rememberUpdatedStateInternal3, rememberUpdatedStateInternal4, rememberUpdatedStateInternal5, rememberUpdatedStateInternal6);
            composer.updateRememberedValue(stateValue);
        }
        composer.endReplaceGroup();
        LocalizedText localizedText = (LocalizedText) stateValue;
        // Runs on every composition after the remembered instance is fetched, so window size and
        // countdown time are refreshed even when the instance is reused. The countdown time is
        // null when there is no countdown date.
        localizedText.update(windowSize, rememberCountdownState != null ? rememberCountdownState.getCountdownTime() : null);
        // These two ends close group 673316258 and then the outermost group, matching the order in
        // which the groups were opened.
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return localizedText;
    }
}
