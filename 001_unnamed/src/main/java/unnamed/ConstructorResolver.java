/*
 * Finds and calls Kotlin constructors by reflection through a shared singleton. getConstructor
 * scans a class's constructors for one that takes exactly one argument, not counting an inner
 * class's outer instance, and whose parameter type equals one of the given classes.
 * invokeConstructor then calls the found constructor with the supplied arguments.
 */
package unnamed;

import io.github.valtavo.smartrecycleradapter.internal.exception.ConstructorNotFoundException;

import java.lang.reflect.Modifier;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KParameter;
import java.util.Arrays;

public final class ConstructorResolver {
    public static final ConstructorResolver INSTANCE = new ConstructorResolver();

    public final KFunction<Object> getConstructor(KClass<?> cls, KClass<?>... classKeyArr) throws ConstructorNotFoundException {
        cls.getClass();
        classKeyArr.getClass();
        // An empty key list is rejected with IllegalArgumentException. If keys are given but no
        // constructor matches, a ConstructorNotFoundException carrying the Java class is thrown.
        if (classKeyArr.length != 0) {
            for (KFunction<?> constructor : cls.getConstructors()) {
                // Inner classes take the outer instance as their first parameter
                int parameterIndex = isInnerClass(cls) ? 1 : 0;
                // An inner class needs two parameters, with the outer instance at index 0 and the
                // matched parameter at index 1; any other class needs exactly one. For example, a
                // non-inner class with constructors (View) and (View, Int) matches only the first.
                if (constructor.getParameters().size() == parameterIndex + 1) {
                    KParameter parameter = constructor.getParameters().get(parameterIndex);
                    for (KClass<?> classKey : classKeyArr) {
                        // The parameter's classifier must equal a key exactly, so a subclass of a
                        // key does not match.
                        if (Intrinsics.areEqual(classKey, parameter.getType().getClassifier())) {
                            return (KFunction<Object>) constructor;
                        }
                    }
                }
            }
            throw new ConstructorNotFoundException(JvmClassMappingKt.getJavaClass(cls));
        }
        throw new IllegalArgumentException("No validConstructorClasses passed");
    }

    public final Object invokeConstructor(KFunction<? extends Object> viewHolderConstructor, Object... objArr) throws Exception {
        viewHolderConstructor.getClass();
        objArr.getClass();
        return viewHolderConstructor.call(Arrays.copyOf(objArr, objArr.length));
    }

    public final boolean isInnerClass(KClass<?> cls) {
        cls.getClass();
        return cls.isInner();
    }

    public final boolean isStatic(Class<?> cls) {
        cls.getClass();
        return Modifier.isStatic(cls.getModifiers());
    }
}
