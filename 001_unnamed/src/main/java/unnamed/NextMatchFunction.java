/*
 * Wraps ReceiverArgs.next() as a one-argument function object that returns the next match.
 */
package unnamed;

public final class NextMatchFunction extends FunctionReferenceAdapter implements Invoker {
    /**
     * The shared instance is built with arity 1, the receiver class, the method name and its JVM
     * signature.
     */
    public static final NextMatchFunction INSTANCE = new NextMatchFunction(1, ReceiverArgs.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        ReceiverArgs ReceiverArgs = (ReceiverArgs) obj;
        return ReceiverArgs.next();
    }

    public NextMatchFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
