/*
 * Holds four shared ComposableLambdaImpl instances. Each is built from a fixed integer key, one of
 * the ComposableLambdaOne to ComposableLambdaFour singletons, and false, and all are created once
 * when the class loads.
 */
package unnamed;

public final class ComposableLambdas {
    public static final ComposableLambdaImpl lambdaOne = new ComposableLambdaImpl(1519764251, ComposableLambdaOne.INSTANCE, false);
    public static final ComposableLambdaImpl lambdaTwo = new ComposableLambdaImpl(836907051, ComposableLambdaTwo.INSTANCE, false);
    public static final ComposableLambdaImpl lambdaThree = new ComposableLambdaImpl(-297736342, ComposableLambdaThree.INSTANCE, false);
    public static final ComposableLambdaImpl lambdaFour = new ComposableLambdaImpl(1545895435, ComposableLambdaFour.INSTANCE, false);
}
