/*
 * Restart lambda for a lazy-list render call: it captures all of LazyListContent.render's
 * arguments at construction and, each time Compose invokes it with a composer, calls render again
 * with them, passing the captured changed with bit 0 ORed in and the captured defaults, each
 * through ChangedFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ListScrollState state;
    public final ContentPadding contentPadding;
    public final FlingConfig flingBehavior;
    public final boolean enabled;
    public final AlignmentPresets.Horizontal horizontalAlignment;
    public final Arrangements.Vertical verticalArrangement;
    public final Invoker<ListContentScope, Unit> content;
    public final int changed;
    public final int defaults;

    /**
     * Constructor parameters come in a different order from the fields (changed, defaults,
     * alignment, arrangement, fling, content, state, padding, modifier, enabled), so callers must
     * follow this signature, not the field list.
     */
    public RenderLambda(int changed, int defaults, AlignmentPresets.Horizontal horizontalAlignment, Arrangements.Vertical verticalArrangement, FlingConfig flingBehavior, Invoker content, ListScrollState state, ContentPadding contentPadding, Modifier modifier, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg2, Object arg3) {
        Composer $composer = (Composer) arg2;
        ((Number) arg3).intValue();
        // Arguments follow render's own order, with the composer placed between the arrangement
        // and the fling behaviour; the boxed int passed to invoke is not used to build the flags.
        LazyListContent.render(ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.defaults), this.horizontalAlignment, this.verticalArrangement, $composer, this.flingBehavior, this.content, this.state, this.contentPadding, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
