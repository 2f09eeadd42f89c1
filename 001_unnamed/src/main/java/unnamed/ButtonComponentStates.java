/*
 * Remembers one PaywallActionProvider per button key across recompositions. The key-based overload
 * builds a new provider only when nothing is remembered yet or when its flag test or
 * Composer.changedObject reports a new key. The package-selection overload first remembers a
 * locale supplier tied to the selection, then delegates to the key-based overload inside its own
 * outer group. Each startGroupWithKey is matched by an endGroup in the same nesting order.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ButtonComponentStates {
    public static final PaywallActionProvider rememberButtonComponentState(ButtonComponentKey buttonComponentKey, Function0 function0, Composer composer, int i) {
        composer.startGroupWithKey(-1664983180);
        composer.startGroupWithKey(1826068755);
        // Only the key is checked, so a new function0 passed with an unchanged key keeps the old
        // provider and its old supplier.
        boolean z2 = (((i & 14) ^ 6) > 4 && composer.changedObject(buttonComponentKey)) || (i & 6) == 4;
        Object objRememberedValue = composer.rememberedValue();
        if (z2 || objRememberedValue == Composer.Companion.EMPTY) {
            objRememberedValue = new PaywallActionProvider(buttonComponentKey, function0);
            composer.recordUsedValue(objRememberedValue);
        }
        PaywallActionProvider paywallActionProvider = (PaywallActionProvider) objRememberedValue;
        composer.endGroup();
        composer.endGroup();
        return paywallActionProvider;
    }

    public static final PaywallActionProvider rememberButtonComponentState(ButtonComponentKey buttonComponentKey, Paywall2.LoadedPaywallState.PackageSelection packageSelection, Composer composer, int i) {
        composer.startGroupWithKey(1389420952);
        composer.startGroupWithKey(1826062199);
        boolean z2 = (((i & 112) ^ 48) > 32 && composer.changedObject(packageSelection)) || (i & 48) == 32;
        Object objRememberedValue = composer.rememberedValue();
        if (z2 || objRememberedValue == Composer.Companion.EMPTY) {
            // The supplier calls packageSelection.getLocale() on each invoke, so it reports the
            // locale at call time rather than a value taken when it was built.
            final class LocaleSupplier extends Lambda<LocaleItem> implements Function0<LocaleItem> {
                public LocaleSupplier() {
                    super(0);
                }

                @Override
                public final LocaleItem invoke() {
                    return packageSelection.getLocale();
                }
            }
            objRememberedValue = new LocaleSupplier();
            composer.recordUsedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        composer.endGroup();
        // Masking with 14 forwards only the flag bits that the key-based overload tests for its
        // key.
        PaywallActionProvider paywallActionProviderRememberButtonComponentState = rememberButtonComponentState(buttonComponentKey, function0, composer, i & 14);
        composer.endGroup();
        return paywallActionProviderRememberButtonComponentState;
    }
}
