/*
 * Stateless singleton function that takes a reflected Method and returns JavaTypeResolver's result
 * for that method's return type.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReturnTypeExtractor implements Invoker {
    public static final ReturnTypeExtractor INSTANCE = new ReturnTypeExtractor();

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        Class<?> returnType = ((Method) obj).getReturnType();
        returnType.getClass();
        return JavaTypeResolver.resolve(returnType);
    }
}
