package unnamed;

import java.util.Map;

/**
 * Two-argument function that replays one wh0.a call with the arguments captured at construction,
 * plus the composer it is given.
 */
public final class ComposeEditorLambda extends ve6 implements ht4 {

    public final hu state;

    public final androidx.compose.ui.Modifier modifier;

    public final xxb value;

    public final ts4<cxb, mdc> onValueChange;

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
            final ts4 onValueChange,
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
        final mq1 composer = (mq1) p1;
        ((Number) p2).intValue();
        // The second argument is unboxed and then ignored, so only changedFlags feeds the call.
        // Bit 0 is always forced on before w99.w; for example, 6 becomes 7.
        final int forcedFlags = changedFlags | 1;
        final int updatedFlags = w99.w(forcedFlags);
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
        // Always returns mdc.a, whatever wh0.a did.
        return mdc.a;
    }
}
