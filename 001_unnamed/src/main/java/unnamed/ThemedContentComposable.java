package unnamed;

/**
 * Stores the arguments of one NiaTheme call so that call can be replayed later with the same
 * values.
 */
public final class ThemedContentComposable implements BiInvoker {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final BiInvoker content;
    public final int changed;
    public final int defaults;

    public ThemedContentComposable(boolean firstFlag, boolean secondFlag, boolean thirdFlag, BiInvoker content, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The lowest bit of changed is set before the value goes through ChangedFlags.update.
        int flags = ChangedFlags.update(this.changed | 1);
        AppColorThemes.NiaTheme(this.firstFlag, this.secondFlag, this.thirdFlag, this.content, (ComposeContext) obj, flags, this.defaults);
        return UnitValue.INSTANCE;
    }
}
