/*
 * Holds one shared, non-tracking ComposableLambdaImpl that wraps CloseIconLambda.INSTANCE under a
 * fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons4 {
    public static final ComposableLambdaImpl closeIconLambda = new ComposableLambdaImpl(-505750804, false, CloseIconLambda.INSTANCE);
}
