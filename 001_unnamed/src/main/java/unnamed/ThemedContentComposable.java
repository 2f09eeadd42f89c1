/*
 * A Compose restart lambda that calls NiaTheme again with the three captured flags, the content
 * and the defaults when the composer invokes it with a context and a change mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentComposable implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ThemedContentComposable(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function2 content, int changed, int defaults) {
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
        // OR-ing 1 sets the lowest bit of the stored changed mask before ChangedFlags.update
        // derives the flags passed on. For example, a stored mask of 6 becomes 7.
        int flags = ChangedFlags.update(this.changed | 1);
        AppColorThemes.NiaTheme(this.firstFlag, this.secondFlag, this.thirdFlag, this.content, (ComposeContext) obj, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
