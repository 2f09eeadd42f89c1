/*
 * Calls a java.lang.reflect.Method through the Caller interface in two forms. BoundMethod fixes a
 * receiver at construction and passes every call argument to Method.invoke; UnboundMethod takes
 * the receiver as the first call argument and the rest as the method's arguments. Both run the
 * Caller argument check first and report the method's return type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class ReflectedMethod implements Caller {
    public final Method method;
    public final List<Type> parameterTypes;
    public final Class returnType;

    public ReflectedMethod(Method method, List list) {
        this.method = method;
        this.parameterTypes = list;
        Class<?> returnType = method.getReturnType();
        // Throws if the return type is null; for void methods Method.getReturnType gives
        // void.class.
        returnType.getClass();
        this.returnType = returnType;
    }

    @Override
    public final Member getMember() {
        // Returns null rather than the wrapped method.
        return null;
    }

    @Override
    public final List<Type> getParameterTypes() {
        return this.parameterTypes;
    }

    @Override
    public final Type getReturnType() {
        return this.returnType;
    }

    public static final class BoundMethod extends ReflectedMethod implements BoundCaller {
        public final Object receiver;

        public BoundMethod(Method method, Object obj) {
            // The bound form is registered with an empty parameter-type list.
            super(method, EmptyList.INSTANCE);
            this.receiver = obj;
        }

        @Override
        public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
            objArr.getClass();
            Caller.DefaultImpls.checkArguments(this, objArr);
            // Arrays.copyOf hands Method.invoke a fresh copy of the argument array.
            return this.method.invoke(this.receiver, Arrays.copyOf(objArr, objArr.length));
        }
    }

    public static final class UnboundMethod extends ReflectedMethod {
        public UnboundMethod(Method method, List list) {
            super(method, list);
        }

        @Override
        public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
            Object[] copyOfRangeObjects;
            objArr.getClass();
            Caller.DefaultImpls.checkArguments(this, objArr);
            // the first argument is the receiver, the rest are the call arguments
            Object obj = objArr[0];
            // With only the receiver given, the method is invoked with an empty argument array;
            // e.g. [r, a, b] calls the method on r with (a, b).
            if (objArr.length <= 1) {
                copyOfRangeObjects = new Object[0];
            } else {
                copyOfRangeObjects = ArrayUtils2.copyOfRangeObjects(objArr, 1, objArr.length);
            }
            return this.method.invoke(obj, Arrays.copyOf(copyOfRangeObjects, copyOfRangeObjects.length));
        }
    }
}
