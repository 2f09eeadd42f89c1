package unnamed;

/**
 * Restart lambda that re-invokes tabBarOverlay with the captured arguments and the composer it is
 * given.
 */
public final class ComposeCallbackLambda extends LambdaBase implements TwoArgFunction
{
    public final int index;
    public final TwoArgFunction<UiComposer, Integer, UnitValue> leadingBar;
    public final ComposableContent tabItem;
    public final TwoArgFunction<UiComposer, Integer, UnitValue> indicator;
    public final TwoArgFunction<UiComposer, Integer, UnitValue> container;
    public final PaddingValues2 contentPadding;
    public final TwoArgFunction<UiComposer, Integer, UnitValue> tabRow;
    public final int changed;

    public ComposeCallbackLambda(int index, TwoArgFunction leadingBar, ComposableContent tabItem, TwoArgFunction indicator, TwoArgFunction container, PaddingValues2 contentPadding, TwoArgFunction tabRow, int changed)
    {
        // Arity 2: (composer, int).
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
        // Sets bit 0 of the captured changed flags before ChangedFlags.update. The second
        // argument's value is not used.
        int i = ChangedFlags.update(this.changed | 1);
        ComposeSheetHelpers.tabBarOverlay(this.index, this.leadingBar, this.tabItem, this.indicator, this.container, this.contentPadding, this.tabRow, composer, i);
        return UnitValue.INSTANCE;
    }
}
