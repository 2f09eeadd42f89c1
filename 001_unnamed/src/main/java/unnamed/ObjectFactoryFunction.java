/*
 * A one-argument function shared through INSTANCE that ignores its string and returns a new,
 * distinct Object on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ObjectFactoryFunction extends Lambda<Object> implements Invoker<String, Object> {
    public static final ObjectFactoryFunction INSTANCE = new ObjectFactoryFunction(1);

    public ObjectFactoryFunction(int i) {
        // Passing 1 to Lambda declares an arity of one.
        super(i);
    }

    @Override
    public final Object invoke(String arg) {
        return new Object();
    }
}
