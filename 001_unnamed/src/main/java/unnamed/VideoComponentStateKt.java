/*
 * Builds or reuses a VideoComponentState in the composer's remembered slots and refreshes its
 * environment on every call. Five zero-argument providers, for locale, selected package, selected
 * tab index, offer eligibility and merged custom variables, are each stored in their own slot and
 * read paywallOptions only when invoked. The state is constructed from those providers plus the
 * current color scheme, density converter, night-mode flag and layout direction, and is kept
 * across calls until the videoComponentSource check fires. Afterwards, update pushes the four
 * environment values into whichever state instance is returned.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class VideoComponentStateKt {

    public static final VideoComponentState rememberUpdatedVideoComponentState(
            VideoComponentSource videoComponentSource,
            final PaywallStateModel.Content.PaywallOptions paywallOptions,
            Composer composer,
            int baseUnit
    ) {
        composer.K(-374173384);
        composer.K(-904430054);
        // The bits of baseUnit under mask 112 govern this check. For bits 32, 32^48=16 fails the
        // first test and (32&48)==32 forces a new provider. For 16 or 48, both tests fail and the
        // stored provider is kept. For 0, 0^48=48 is above 32, so composer.J decides.
        boolean localeChanged = ((baseUnit & 112 ^ 48) > 32 && composer.J(paywallOptions)) || (baseUnit & 48) == 32;
        Object rememberedLocale = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // Empty means this slot holds nothing yet, so a provider is built whatever the flag says.
        if (localeChanged || rememberedLocale == empty) {
            // Captures this call's paywallOptions and reads getLocale only at invoke time, so a
            // reused provider keeps reading the options object from the call that created it.
            final class LocaleProvider extends Lambda<LocaleItem> implements Function0<LocaleItem> {
                public LocaleProvider() {
                    super(0);
                }

                @Override
                public final LocaleItem invoke() {
                    return paywallOptions.getLocale();
                }
            }

            Function0 value = new LocaleProvider();
            composer.updateRememberedValue(value);
            rememberedLocale = value;
        }
        Function0 localeProvider = (Function0) rememberedLocale;
        composer.D();
        composer.K(-904428153);
        // Same test as for the locale provider; all five provider slots share it, so they are
        // rebuilt or kept together.
        boolean packageChanged = ((baseUnit & 112 ^ 48) > 32 && composer.J(paywallOptions)) || (baseUnit & 48) == 32;
        Object rememberedPackage = composer.rememberedValue();
        if (packageChanged || rememberedPackage == empty) {
            final class SelectedPackageProvider extends Lambda<PaywallStateModel.Content.PaywallOptions.SelectedPackageInfo> implements Function0<PaywallStateModel.Content.PaywallOptions.SelectedPackageInfo> {
                public SelectedPackageProvider() {
                    super(0);
                }

                @Override
                public final PaywallStateModel.Content.PaywallOptions.SelectedPackageInfo invoke() {
                    return paywallOptions.getSelectedPackageInfo();
                }
            }

            Function0 value = new SelectedPackageProvider();
            composer.updateRememberedValue(value);
            rememberedPackage = value;
        }
        Function0 selectedPackageProvider = (Function0) rememberedPackage;
        composer.D();
        composer.K(-904425948);
        boolean tabChanged = ((baseUnit & 112 ^ 48) > 32 && composer.J(paywallOptions)) || (baseUnit & 48) == 32;
        Object rememberedTab = composer.rememberedValue();
        if (tabChanged || rememberedTab == empty) {
            final class SelectedTabIndexProvider extends Lambda<Integer> implements Function0<Integer> {
                public SelectedTabIndexProvider() {
                    super(0);
                }

                @Override
                public final Integer invoke() {
                    return paywallOptions.getSelectedTabIndex();
                }
            }

            Function0 value = new SelectedTabIndexProvider();
            composer.updateRememberedValue(value);
            rememberedTab = value;
        }
        Function0 tabIndexProvider = (Function0) rememberedTab;
        composer.D();
        composer.K(-904423572);
        boolean eligibilityChanged = ((baseUnit & 112 ^ 48) > 32 && composer.J(paywallOptions)) || (baseUnit & 48) == 32;
        Object rememberedEligibility = composer.rememberedValue();
        if (eligibilityChanged || rememberedEligibility == empty) {
            final class OfferEligibilityProvider extends Lambda<OfferEligibility> implements Function0<OfferEligibility> {
                public OfferEligibilityProvider() {
                    super(0);
                }

                @Override
                public final OfferEligibility invoke() {
                    return paywallOptions.getSelectedOfferEligibility();
                }
            }

            Function0 value = new OfferEligibilityProvider();
            composer.updateRememberedValue(value);
            rememberedEligibility = value;
        }
        Function0 offerEligibilityProvider = (Function0) rememberedEligibility;
        composer.D();
        composer.K(-904421239);
        boolean variablesChanged = ((baseUnit & 112 ^ 48) > 32 && composer.J(paywallOptions)) || (baseUnit & 48) == 32;
        Object rememberedVariables = composer.rememberedValue();
        if (variablesChanged || rememberedVariables == empty) {
            final class MergedCustomVariablesProvider extends Lambda<Map<String, ? extends CustomVariableValue>> implements Function0<Map<String, ? extends CustomVariableValue>> {
                public MergedCustomVariablesProvider() {
                    super(0);
                }

                @Override
                public final Map<String, CustomVariableValue> invoke() {
                    return paywallOptions.getMergedCustomVariables();
                }
            }

            Function0 value = new MergedCustomVariablesProvider();
            composer.updateRememberedValue(value);
            rememberedVariables = value;
        }
        Function0 customVariablesProvider = (Function0) rememberedVariables;
        composer.D();
        composer.K(-673938114);
        // These four environment values are read on every call, before the state slot is
        // consulted, because both the constructor and update below need them.
        ColorScheme colorScheme = FoldingFeatureUtils.rememberFoldingFeatureState(composer).screenCondition.colorScheme;
        UnitConverter unitConverter = (UnitConverter) composer.consume(CompositionLocals.density);
        boolean isNightMode = FlagsHelper.isNightMode(composer);
        LayoutDirection value2 = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
        composer.K(-904396879);
        // The bits under mask 14 govern videoComponentSource. For bits 4, 4^6=2 is not above 4,
        // and (4&6)==4 forces a new state. For 2 or 6, the stored state is kept. For 0, 6 is above
        // 4, so composer.J decides.
        boolean sourceChanged = ((baseUnit & 14 ^ 6) > 4 && composer.J(videoComponentSource)) || (baseUnit & 6) == 4;
        Object rememberedState = composer.rememberedValue();
        // A reused state is not handed the providers built on this call, since update below
        // receives only the four environment values.
        if (sourceChanged || rememberedState == empty) {
            VideoComponentState videoComponentState = new VideoComponentState(colorScheme, unitConverter, isNightMode, value2, videoComponentSource, localeProvider, selectedPackageProvider, tabIndexProvider, offerEligibilityProvider, customVariablesProvider);
            composer.updateRememberedValue(videoComponentState);
            rememberedState = videoComponentState;
        }
        VideoComponentState updatedState = (VideoComponentState) rememberedState;
        composer.D();
        // Runs on every call, for a new or a reused state, so a change in color scheme, density,
        // night mode or layout direction reaches the state without rebuilding it.
        updatedState.update(colorScheme, unitConverter, isNightMode, value2);
        composer.D();
        composer.D();
        return updatedState;
    }
}
