/*
 * Function object whose behavior is picked by kind: kind 0 treats the captured value as a
 * parameter name to add to a method signature builder, while any other kind ignores its argument
 * and returns the captured value.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigureFunction implements Invoker {
    public final int kind;
    public final Object value;

    public ConfigureFunction(Object object, int n) {
        super();
        this.kind = n;
        this.value = object;
    }

    @Override
    public final Object invoke(Object builder) {
        Object cls;
        switch (this.kind) {
            case 0: {
                // Kind 0 requires value to be a String and returns Unit.
                builder = (SignatureBuilder.ClassBuilder.MethodSignatureBuilder)builder;
                ((SignatureBuilder.ClassBuilder.MethodSignatureBuilder)builder).addParameter(((String)this.value), DefaultValues.TYPE, DefaultValues.QUALIFIER);

                return Unit.INSTANCE;
            }
            default: {
                // Throws ClassCastException if this instance was built with a value that is not an
                // AbstractSimpleType.
                cls = (AbstractSimpleType)this.value;
                return cls;
            }
        }
    }
}
