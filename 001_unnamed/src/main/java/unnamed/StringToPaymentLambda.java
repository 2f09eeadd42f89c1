/*
 * Function from a String name to a BackgroundDefinition.Named wrapping it; INSTANCE is a shared
 * one built with arity 1, matching its single argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StringToPaymentLambda extends Lambda<BackgroundDefinition> implements Function1<String, BackgroundDefinition> {
    public static final StringToPaymentLambda INSTANCE = new StringToPaymentLambda(1);

    public StringToPaymentLambda(int i) {
        super(i);
    }

    @Override
    public final BackgroundDefinition invoke(String name) {
        return new BackgroundDefinition.Named(name);
    }
}
