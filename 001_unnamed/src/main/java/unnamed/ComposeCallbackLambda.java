/*
 * Restart lambda for a Compose tab-bar call. It captures every argument of a
 * ComposeSheetHelpers.tabBarOverlay call so the call can be run again with whatever composer
 * invokes it, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeCallbackLambda extends Lambda implements Function2
{
    public final int index;
    public final Function2<UiComposer, Integer, Unit> leadingBar;
    public final ComposableContent tabItem;
    public final Function2<UiComposer, Integer, Unit> indicator;
    public final Function2<UiComposer, Integer, Unit> container;
    public final PaddingValues2 contentPadding;
    public final Function2<UiComposer, Integer, Unit> tabRow;
    /**
     * Holds the caller's changed flags, which are set again on each re-run and never modified in
     * place.
     */
    public final int changed;

    public ComposeCallbackLambda(int index, Function2 leadingBar, ComposableContent tabItem, Function2 indicator, Function2 container, PaddingValues2 contentPadding, Function2 tabRow, int changed)
    {
        super(2);
        this.index = index;
        this.leadingBar = leadingBar;
        this.tabItem = tabItem;
        this.indicator = indicator;
        this.container = container;
        this.contentPadding = contentPadding;
        this.tabRow = tabRow;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // Sets the lowest bit before passing the flags through ChangedFlags.update. For example, a
        // captured value of 6 goes in as 7.
        int i = ChangedFlags.update(this.changed | 1);
        ComposeSheetHelpers.tabBarOverlay(this.index, this.leadingBar, this.tabItem, this.indicator, this.container, this.contentPadding, this.tabRow, composer, i);
        return Unit.INSTANCE;
    }
}
