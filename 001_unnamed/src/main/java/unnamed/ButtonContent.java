/*
 * Holds the arguments of one SelectPackageButton call so the call can be replayed when Compose
 * recomposes it. Invoking it with a composer passes the held state, theme, tracker, modifier and
 * flags back to the button.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonContent extends Lambda implements Function2 {

public final Paywall2.LoadedPaywallState.LoadedPackageState buttonState;
public final PaywallData.ButtonTheme buttonTheme;
public final ComponentTracker buttonData;
public final androidx.compose.ui.Modifier modifier;
/**
 * Flags from the original call, replayed on each invoke rather than taken from the caller.
 */
public final int $$changed;
public final int $$default;

@Override
public Object invoke(Object composer, Object changed) {
   invoke((Composer) composer, ((Number) changed).intValue());
   return Unit.INSTANCE;
}

public ButtonContent(Paywall2.LoadedPaywallState.LoadedPackageState buttonState, PaywallData.ButtonTheme buttonTheme, ComponentTracker buttonData, androidx.compose.ui.Modifier modifier, int i, int j2) {
   // Arity 2 matches invoke(composer, changed).
   super(2);
   this.buttonState = buttonState;
   this.buttonTheme = buttonTheme;
   this.buttonData = buttonData;
   this.modifier = modifier;
   this.$$changed = i;
   this.$$default = j2;
}

/**
 * The second argument is ignored; the flags come from the fields captured at construction.
 */
public final void invoke(Composer composer, int i) {
   int i2 = $$changed;
    // Sets the lowest bit of the held flags before passing them through
    // ChangedFlags.updateChangedFlags.
    i2 = ChangedFlags.updateChangedFlags(i2 | 1);
    int j2 = $$default;
    PackageSelectionButtons._access$SelectPackageButton(buttonState, buttonTheme, buttonData, modifier, composer, i2, j2);
}
}
