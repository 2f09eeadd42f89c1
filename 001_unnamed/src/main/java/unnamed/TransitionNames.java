/*
 * Maps each TransitionType.Kind to a lowercase name, for example FADE_AND_SCALE to
 * "fade_and_scale". INSTANCE is the shared function with an arity of 1.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TransitionNames extends Lambda<String> implements Invoker<TransitionType.Kind, String> {
    public static final TransitionNames INSTANCE = new TransitionNames(1);

    public TransitionNames(int arity) {
        super(arity);
    }

    @Override
    public final String invoke(TransitionType.Kind kind) {
        switch (kind) {
            case FADE:
                return "fade";
            case FADE_AND_SCALE:
                return "fade_and_scale";
            case SCALE:
                return "scale";
            case SLIDE:
                return "slide";
            // A kind without a case goes to Assertions.fail(); null comes back only if that call
            // returns.
            default:
                Assertions.fail();
                return null;
        }
    }
}
