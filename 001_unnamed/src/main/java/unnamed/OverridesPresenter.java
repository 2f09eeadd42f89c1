/*
 * Function object that maps an OverridesInput to presented overrides or a non-empty error list. It
 * uses the colour aliases of the StyleFactory it captured.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class OverridesPresenter extends Lambda<Either2<? extends PresentedOverrides, ? extends NonEmptyList<? extends ErrorItem2>>>
        implements Invoker<OverridesInput, Either2<? extends PresentedOverrides, ? extends NonEmptyList<? extends ErrorItem2>>> {
    public final StyleFactory styleFactory;

    public OverridesPresenter(StyleFactory styleFactory) {
        super(1);
        this.styleFactory = styleFactory;
    }

    @Override
    public final Either2<PresentedOverrides, NonEmptyList<ErrorItem2>> invoke(OverridesInput p1) {
        // A null input throws NullPointerException here, before the companion is called.
        p1.getClass();
        return PresentedOverrides.Companion.invoke(p1, this.styleFactory.colorAliases);
    }
}
