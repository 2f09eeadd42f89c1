/*
 * Remembers a stack component state across compositions and refreshes it on each call. Five
 * zero-argument providers, each in its own keyed group, read the selected package info, tab index,
 * offer eligibility, merged custom variables and state store from the package selection when
 * invoked. The state object itself is keyed only on the component stack, while the width class and
 * layout direction are read every call and pushed into it through update.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class StackComponentStateKt {
    public static final StackComponentState rememberUpdatedStackComponentState(ComponentStack componentStack, Paywall2.LoadedPaywallState.PackageSelection packageSelection, UiComposer composer, int i) {
        // getClass acts as a null check, so a null stack or selection throws NullPointerException
        // before any group opens.
        componentStack.getClass();
        packageSelection.getClass();
        composer.startGroupWithKey(-1712011381);
        composer.startGroupWithKey(998075719);
        // Bits 4 to 6 of the flags describe packageSelection. Example: bits 32 give 16, so
        // changedObject is skipped but (i & 48) == 32 forces recreation. Bits 0 give 48, so the
        // composer is asked whether the object changed. Bits 16 give 32, so the stored provider is
        // reused.
        final int i2 = (i & 112) ^ 48;
        boolean z = (i2 > 32 && composer.changedObject(packageSelection)) || (i & 48) == 32;
        // rememberedValue takes no key, so each slot is matched by its place in this group, and
        // the empty marker means nothing is stored yet.
        Object rememberedValue2 = composer.rememberedValue();
        UiComposer.Companion.EmptyMarker emptyMarker = UiComposer.Companion.EMPTY;
        if (z || rememberedValue2 == emptyMarker) {
            final class SelectedPackageInfoProvider extends Lambda<Paywall2.LoadedPaywallState.PackageSelection.SelectedPackageInfo> implements Func0<Paywall2.LoadedPaywallState.PackageSelection.SelectedPackageInfo> {
                public SelectedPackageInfoProvider() {
                    super(0);
                }

                @Override
                public final Paywall2.LoadedPaywallState.PackageSelection.SelectedPackageInfo invoke() {
                    return packageSelection.getSelectedPackageInfo();
                }
            }

            // The provider captures packageSelection and reads it only when invoked, so each call
            // returns the selection's info at that moment.
            rememberedValue2 = new SelectedPackageInfoProvider();
            composer.recordUsedValue(rememberedValue2);
        }
        Func0 function0 = (Func0) rememberedValue2;
        composer.endGroup();
        composer.startGroupWithKey(998077924);
        boolean z2 = (i2 > 32 && composer.changedObject(packageSelection)) || (i & 48) == 32;
        Object rememberedValue3 = composer.rememberedValue();
        if (z2 || rememberedValue3 == emptyMarker) {
            final class SelectedTabIndexProvider extends Lambda<Integer> implements Func0<Integer> {
                public SelectedTabIndexProvider() {
                    super(0);
                }

                @Override
                public final Integer invoke() {
                    return packageSelection.getSelectedTabIndex();
                }
            }

            rememberedValue3 = new SelectedTabIndexProvider();
            composer.recordUsedValue(rememberedValue3);
        }
        Func0 function02 = (Func0) rememberedValue3;
        composer.endGroup();
        composer.startGroupWithKey(998080300);
        boolean z3 = (i2 > 32 && composer.changedObject(packageSelection)) || (i & 48) == 32;
        Object rememberedValue4 = composer.rememberedValue();
        if (z3 || rememberedValue4 == emptyMarker) {
            final class SelectedOfferEligibilityProvider extends Lambda<OfferEligibility> implements Func0<OfferEligibility> {
                public SelectedOfferEligibilityProvider() {
                    super(0);
                }

                @Override
                public final OfferEligibility invoke() {
                    return packageSelection.getSelectedOfferEligibility();
                }
            }

            rememberedValue4 = new SelectedOfferEligibilityProvider();
            composer.recordUsedValue(rememberedValue4);
        }
        Func0 function03 = (Func0) rememberedValue4;
        composer.endGroup();
        composer.startGroupWithKey(998082633);
        boolean z4 = (i2 > 32 && composer.changedObject(packageSelection)) || (i & 48) == 32;
        Object rememberedValue5 = composer.rememberedValue();
        if (z4 || rememberedValue5 == emptyMarker) {
            final class MergedCustomVariablesProvider extends Lambda<Map<String, ? extends CustomVariableValue>>
                    implements Func0<Map<String, ? extends CustomVariableValue>> {
                public MergedCustomVariablesProvider() {
                    super(0);
                }

                @Override
                public final Map<String, CustomVariableValue> invoke() {
                    return packageSelection.getMergedCustomVariables();
                }
            }

            rememberedValue5 = new MergedCustomVariablesProvider();
            composer.recordUsedValue(rememberedValue5);
        }
        Func0 function04 = (Func0) rememberedValue5;
        composer.endGroup();
        composer.startGroupWithKey(998084702);
        boolean z5 = (i2 > 32 && composer.changedObject(packageSelection)) || (i & 48) == 32;
        Object rememberedValue6 = composer.rememberedValue();
        if (z5 || rememberedValue6 == emptyMarker) {
            final class StateStoreProvider extends Lambda<PaywallWorkflowSource> implements Func0<PaywallWorkflowSource> {
                public StateStoreProvider() {
                    super(0);
                }

                @Override
                public final PaywallWorkflowSource invoke() {
                    return packageSelection.getStateStore();
                }
            }
            rememberedValue6 = new StateStoreProvider();
            composer.recordUsedValue(rememberedValue6);
        }
        Func0 function05 = (Func0) rememberedValue6;
        composer.endGroup();
        composer.startGroupWithKey(804341381);
        // Read on every call, outside any remember, so the values reflect the current window state
        // and composition locals.
        WidthSizeClass widthClass = FoldingFeatureUtils.rememberFoldingFeatureState(composer).sizeClass.widthClass;
        LayoutOrientation layoutDirection = (LayoutOrientation) composer.consume(CompositionLocals.localLayoutDirection);
        composer.startGroupWithKey(998106571);
        // Same scheme for componentStack in the low bits: flags 4 give 2, not above 4, but (i & 6)
        // == 4 forces a new state. Flags 0 give 6 and ask changedObject. Flags 2 give 4 and reuse
        // the stored state.
        boolean z6 = ((i & 14) ^ 6) > 4 && composer.changedObject(componentStack) || (i & 6) == 4;
        Object rememberedValue7 = composer.rememberedValue();
        if (z6 || rememberedValue7 == emptyMarker) {
            // Created only on a componentStack change or an empty slot, with the providers
            // remembered above at that moment.
            rememberedValue7 = new StackComponentState(widthClass, layoutDirection, componentStack, function0, function02, function03, function04, function05);
            composer.recordUsedValue(rememberedValue7);
        }
        StackComponentState stackComponentState = (StackComponentState) rememberedValue7;
        composer.endGroup();
        // Runs on every call, so width or direction changes reach an existing state without
        // recreating it.
        stackComponentState.update(widthClass, layoutDirection);
        // Closes the group opened before reading the window state, then the outer group; the
        // counts must match the startGroupWithKey calls.
        composer.endGroup();
        composer.endGroup();
        return stackComponentState;
    }
}
