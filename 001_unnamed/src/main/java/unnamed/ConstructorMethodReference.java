/*
 * One-argument function object that turns a reflected Method into a new MethodWrapper; getName and
 * getSignature describe it as the MethodWrapper constructor that takes a Method, and INSTANCE is
 * the shared copy.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ConstructorMethodReference extends FunctionReferenceBase implements Invoker {
    public static final ConstructorMethodReference INSTANCE = new ConstructorMethodReference(1);

    public ConstructorMethodReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final b86 getOwner() {
        return as9.a.b(MethodWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Method; any other type fails here with ClassCastException.
        Method method = (Method) p0;
        return new MethodWrapper(method);
    }
}
