/*
 * Captures every argument of a LazyLists.lazyList call so that the same call can be made again
 * later from a Composer. invoke unboxes the Composer, ignores its second argument, and passes the
 * captured values on, running both captured flag masks through ChangedFlags.updateChangedFlags
 * each time.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableContentLambda2 extends Lambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ListState state;
    public final ListOptions options;
    public final ContentPadding contentPadding;
    public final ScrollBehavior scrollBehavior;
    public final boolean reverseLayout;
    public final Arrangements.VerticalSpacing verticalSpacing;
    public final Arrangements.HorizontalSpacing horizontalSpacing;
    public final Invoker<ListScope, Unit> content;
    /**
     * Changed-state mask captured at creation; invoke sets its lowest bit before passing it on.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposableContentLambda2(androidx.compose.ui.Modifier modifier, ListState state, ListOptions options, ContentPadding contentPadding, ScrollBehavior scrollBehavior, boolean reverseLayout, Arrangements.VerticalSpacing verticalSpacing, Arrangements.HorizontalSpacing horizontalSpacing, Invoker content, int changed, int defaultFlags) {
        // Arity 2 matches Function2: a Composer and a boxed int flags value.
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.options = options;
        this.contentPadding = contentPadding;
        this.scrollBehavior = scrollBehavior;
        this.reverseLayout = reverseLayout;
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        LazyLists.lazyList(this.modifier, this.state, this.options, this.contentPadding, this.scrollBehavior, this.reverseLayout, this.verticalSpacing, this.horizontalSpacing, this.content, composer, ChangedFlags.updateChangedFlags(this.changed | 1), ChangedFlags.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
