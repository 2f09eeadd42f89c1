/*
 * Keeps three lambda instances created once and shared, each pairing a fixed integer key with a
 * body that calls a single composable.
 */
package unnamed

object ComposableLambdaSingletons {
    internal val firstLambda = ComposableLambdaInstance(1247407544, { c, _ ->
        ContentOrErrorHandler()
    }, false)
    internal val secondLambda = ComposableLambdaInstance(-360180047, { c, _ ->
        IconLambdaDispatcher()
    }, false)
    internal val thirdLambda = ComposableLambdaInstance(-216845300, { scope, c, _ ->
        CustomTextComposable()
    }, false)
}
