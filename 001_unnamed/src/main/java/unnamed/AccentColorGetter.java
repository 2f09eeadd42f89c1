/*
 * A singleton one-argument function object that maps an accent holder to its accent colour by
 * calling getAccentColor on it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AccentColorGetter extends Lambda<AccentColor> implements Invoker<ColorScheme.Entry.AccentHolder, AccentColor> {

    public static final AccentColorGetter INSTANCE = new AccentColorGetter(1);

    public AccentColorGetter(int i) {
        // The arity passed up is 1, matching the single argument of invoke.
        super(i);
    }

    @Override // unnamed.Invoker
    public final AccentColor invoke(ColorScheme.Entry.AccentHolder accentHolder) {
        return accentHolder.getAccentColor();
    }
}
