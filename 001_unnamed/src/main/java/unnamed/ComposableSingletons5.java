/*
 * Holds one shared composable lambda around ContentLambda.instance, built once at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons5 {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1741544742, false, ContentLambda.instance);
}
