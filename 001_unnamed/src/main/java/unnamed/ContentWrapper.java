/*
 * Wraps a modifier and composable content as a two-argument callback. invoke casts the composer,
 * takes its flags from ChangedFlags.update(49), renders the content through ModifiedContent.render
 * and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentWrapper extends Lambda implements Callback2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ComposableLambda content;

    public ContentWrapper(androidx.compose.ui.Modifier modifier, ComposableLambda content, int changed) {
        super(2);
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) flags).intValue();
        int updatedFlags = ChangedFlags.update(49);
        ModifiedContent.render(modifier, content, uiComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
