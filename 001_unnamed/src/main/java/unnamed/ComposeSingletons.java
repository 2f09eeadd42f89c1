/*
 * Holds one shared composable lambda that wraps ComposeSingletonsLambda.INSTANCE under a fixed
 * group key, created untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeSingletons {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-1131826196, false, ComposeSingletonsLambda.INSTANCE);
}
