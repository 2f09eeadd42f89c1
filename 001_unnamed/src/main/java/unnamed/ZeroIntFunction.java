package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Function1 that ignores its argument and always returns 0.
 */
public final class ZeroIntFunction extends Lambda implements Invoker {

    /** Shared instance. */
    public static final ZeroIntFunction instance = new ZeroIntFunction(1);

    public ZeroIntFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object nodeVector) {
        // Discard the argument; always return 0.
        ((Number) nodeVector).intValue();
        // The argument must still be a Number. Anything else fails the cast above before 0 is
        // returned.
        return 0;
    }
}
