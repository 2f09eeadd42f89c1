/*
 * Captures every argument of one composable call and replays it when invoked with a Composer. The
 * ten stored values go to wh0.a in constructor order, followed by the Composer and changed flags
 * rebuilt from the stored ones, and Unit is returned. The second invocation argument is unboxed
 * but never used.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeEditorLambda extends Lambda implements Function2 {

    public final hu state;

    public final androidx.compose.ui.Modifier modifier;

    public final xxb value;

    public final Function1<cxb, Unit> onValueChange;

    public final int minLines;

    public final boolean enabled;

    public final int maxLines;

    public final int singleLineCount;

    public final Map<String, nl5> inputs;

    public final int changedFlags;

    public ComposeEditorLambda(
            final hu state,
            final androidx.compose.ui.Modifier modifier,
            final xxb value,
            final Function1 onValueChange,
            final int minLines,
            final boolean enabled,
            final int maxLines,
            final int singleLineCount,
            final Map inputs,
            final int changedFlags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.minLines = minLines;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.singleLineCount = singleLineCount;
        this.inputs = inputs;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORing in 1 sets bit 0 of the stored flags before updateChangedFlags. Stored flags of 0
        // become 1, and flags that already have bit 0 set pass through unchanged.
        final int forcedFlags = changedFlags | 1;
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(forcedFlags);
        // Argument order must match wh0.a's parameters; minLines, maxLines and singleLineCount are
        // all ints, so swapping them would still compile.
        wh0.a(
                state,
                modifier,
                value,
                onValueChange,
                minLines,
                enabled,
                maxLines,
                singleLineCount,
                inputs,
                composer,
                updatedFlags);
        return Unit.INSTANCE;
    }
}
