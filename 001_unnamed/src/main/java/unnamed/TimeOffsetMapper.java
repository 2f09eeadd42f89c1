/*
 * A one-argument function, shared through INSTANCE, that takes an AnimatedTextState and returns an
 * OffsetResult. It returns null when the state has no current ButtonState.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TimeOffsetMapper extends Lambda implements Invoker {
    public static final TimeOffsetMapper INSTANCE = new TimeOffsetMapper(1);

    public TimeOffsetMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object input) {
        AnimatedTextStateBase animatedTextState = (AnimatedTextState) input;
        IntMapping otm = animatedTextState.offsetMapping;
        ButtonState currentTextState = animatedTextState.currentState;
        // The selection's minimum offset is unmapped, turned into a position and back into an
        // offset on the current state, then mapped again.
        Number transformedOffset = currentTextState != null
                ? otm.map(currentTextState.offsetOf(currentTextState.positionOf(otm.unmap(TextRange.getMin(animatedTextState.selection)))))
                : null;
        // The low 32 bits of selection are read as an int and the mapped offset is subtracted; for
        // example, low bits 10 and a mapped offset of 4 give 6.
        return transformedOffset != null
                ? new OffsetResult(((int) (animatedTextState.selection & 4294967295L)) - transformedOffset.intValue(), 0)
                : null;
    }
}
