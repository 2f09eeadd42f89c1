/*
 * A no-argument function that returns a new Dp of 48 on each call; Dimens2 uses it as the default
 * touch target size.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MinTouchSizeProvider extends Lambda implements Function0 {

public static final MinTouchSizeProvider instance = new MinTouchSizeProvider(0);

@Override
public final Object invoke() {
   return new Dp(48.0F);
}

public MinTouchSizeProvider(int arity) {
   super(arity);
}
}
