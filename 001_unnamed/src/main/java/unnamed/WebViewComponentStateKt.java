/*
 * Composable helper that returns a pyc state for a web view component, kept across recompositions.
 * Five lambdas read from selection at the moment they are invoked: the selected package info, tab
 * index, offer eligibility, merged custom variables and state store. Each lambda is cached and
 * rebuilt only when the selection check passes. The pyc is cached separately and rebuilt only when
 * the stateInput check passes. update(style) runs on every call, so a cached pyc still receives
 * this call's style.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class WebViewComponentStateKt {
    /**
     * stateInput and selection must not be null, since calling getClass() on null throws
     * NullPointerException before any composer call.
     */
    public static final pyc rememberUpdatedWebViewComponentState(ryc stateInput, pm8.b.a selection, Composer composer, int i) {
        stateInput.getClass();
        selection.getClass();
        composer.K(-2108781574);
        composer.K(-201002809);
        // selectionFlags is (i & 0x70) XOR 0x30. For i = 0 it is 48, above 32, so
        // composer.J(selection) decides. For i = 0x20 it is 16, composer.J is skipped, and (i &
        // 0x30) == 32 is true, which forces a rebuild.
        int selectionFlags = i & 0x70 ^ 0x30;
        boolean packageInfoChanged = (selectionFlags > 32 && composer.J(selection)) || (i & 0x30) == 32;
        Object packageInfoSource = composer.t();
        Composer.a.a empty = Composer.a.a;
        if (packageInfoChanged || packageInfoSource == empty) {
            // The lambda calls selection only when invoked, so each read gets the package info
            // current at that moment.
            final class SelectedPackageInfoProvider extends Lambda<pm8.b.a.b_2> implements Function0<pm8.b.a.b_2> {
                SelectedPackageInfoProvider() {
                    super(0);
                }

                @Override
                public final pm8.b.a.b_2 invoke() {
                    return selection.getSelectedPackageInfo();
                }
            }
            packageInfoSource = new SelectedPackageInfoProvider();
            composer.m(packageInfoSource);
        }
        Function0 packageInfo = (Function0) packageInfoSource;
        composer.D();
        composer.K(-201000604);
        // The tab index, eligibility, variables and state store providers repeat the same
        // cache-or-rebuild check against selection, each under its own key.
        boolean tabIndexChanged = (selectionFlags > 32 && composer.J(selection)) || (i & 0x30) == 32;
        Object tabIndexSource = composer.t();
        if (tabIndexChanged || tabIndexSource == empty) {
            final class SelectedTabIndexProvider extends Lambda<Integer> implements Function0<Integer> {
                SelectedTabIndexProvider() {
                    super(0);
                }

                @Override
                public final Integer invoke() {
                    return Integer.valueOf(selection.getSelectedTabIndex());
                }
            }
            tabIndexSource = new SelectedTabIndexProvider();
            composer.m(tabIndexSource);
        }
        Function0 tabIndex = (Function0) tabIndexSource;
        composer.D();
        composer.K(-200998228);
        boolean eligibilityChanged = (selectionFlags > 32 && composer.J(selection)) || (i & 0x30) == 32;
        Object eligibilitySource = composer.t();
        if (eligibilityChanged || eligibilitySource == empty) {
            final class OfferEligibilityProvider extends Lambda<s18> implements Function0<s18> {
                OfferEligibilityProvider() {
                    super(0);
                }

                @Override
                public final s18 invoke() {
                    return selection.getSelectedOfferEligibility();
                }
            }
            eligibilitySource = new OfferEligibilityProvider();
            composer.m(eligibilitySource);
        }
        Function0 offerEligibility = (Function0) eligibilitySource;
        composer.D();
        composer.K(-200995895);
        boolean variablesChanged = (selectionFlags > 32 && composer.J(selection)) || (i & 0x30) == 32;
        Object variablesSource = composer.t();
        if (variablesChanged || variablesSource == empty) {
            final class CustomVariablesProvider extends Lambda<Map<String, ? extends CustomVariableValue>> implements Function0<Map<String, ? extends CustomVariableValue>> {
                CustomVariablesProvider() {
                    super(0);
                }

                @Override
                public final Map<String, CustomVariableValue> invoke() {
                    return selection.getMergedCustomVariables();
                }
            }
            variablesSource = new CustomVariablesProvider();
            composer.m(variablesSource);
        }
        Function0 customVariables = (Function0) variablesSource;
        composer.D();
        composer.K(-200993826);
        boolean stateStoreChanged = (selectionFlags > 32 && composer.J(selection)) || (i & 0x30) == 32;
        Object stateStoreSource = composer.t();
        if (stateStoreChanged || stateStoreSource == empty) {
            final class StateStoreProvider extends Lambda<tm8> implements Function0<tm8> {
                StateStoreProvider() {
                    super(0);
                }

                @Override
                public final tm8 invoke() {
                    return selection.getStateStore();
                }
            }
            stateStoreSource = new StateStoreProvider();
            composer.m(stateStoreSource);
        }
        Function0 stateStore = (Function0) stateStoreSource;
        composer.D();
        composer.K(-562085384);
        t5d style = qq.a(composer).a.a;
        composer.K(-200973577);
        // Same scheme for stateInput using bits 1 to 3. i = 0 gives 6, above 4, so
        // composer.J(stateInput) decides. i = 4 gives 2, and (i & 6) == 4 forces a rebuild.
        boolean stateInputChanged = ((i & 0xe ^ 6) > 4 && composer.J(stateInput)) || (i & 6) == 4;
        Object stateSource = composer.t();
        if (stateInputChanged || stateSource == empty) {
            // The pyc receives the provider lambdas, not their current values, so its later reads
            // go through selection again.
            pyc newState = new pyc(style, stateInput, packageInfo, tabIndex, offerEligibility, customVariables, stateStore);
            composer.m(newState);
            stateSource = newState;
        }
        pyc state = (pyc) stateSource;
        composer.D();
        // Runs on every call, whether the pyc was just built or came from the cache.
        state.update(style);
        composer.D();
        composer.D();
        return state;
    }
}
