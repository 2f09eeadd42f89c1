package unnamed;

import io.github.valtavo.smartrecycleradapter.internal.exception.ConstructorNotFoundException;

import java.lang.reflect.Modifier;
import java.util.Arrays;

public final class ConstructorResolver {
    public static final ConstructorResolver INSTANCE = new ConstructorResolver();

    /**
     * Returns the first constructor, in getConstructors order, whose single real parameter type
     * equals one of the given keys. An empty key list raises an illegal-argument error.
     */
    public final ViewHolderConstructor<Object> getConstructor(ClassKey<?> cls, ClassKey<?>... classKeyArr) throws ConstructorNotFoundException {
        cls.getClass();
        classKeyArr.getClass();
        if (classKeyArr.length != 0) {
            for (ViewHolderConstructor<?> constructor : cls.getConstructors()) {
                // Inner classes take the outer instance as their first parameter
                int parameterIndex = isInnerClass(cls) ? 1 : 0;
                // For an inner class, a constructor of (Outer, View) has size 2 and is matched on
                // index 1.
                if (constructor.getParameters().size() == parameterIndex + 1) {
                    ParameterInfo parameter = constructor.getParameters().get(parameterIndex);
                    for (ClassKey<?> classKey : classKeyArr) {
                        if (Equality.areEqual(classKey, ChangedFlags.classifierOf(parameter.getType()))) {
                            return (ViewHolderConstructor<Object>) constructor;
                        }
                    }
                }
            }
            throw new ConstructorNotFoundException(cls.getClass());
        }
        CompatUtils2.throwIllegalArgument("No validConstructorClasses passed");
        return null;
    }

    public final Object invokeConstructor(ViewHolderConstructor<? extends Object> viewHolderConstructor, Object... objArr) throws Exception {
        viewHolderConstructor.getClass();
        objArr.getClass();
        // The arguments are passed as a fresh copy of the array.
        return viewHolderConstructor.call(Arrays.copyOf(objArr, objArr.length));
    }

    public final boolean isInnerClass(ClassKey<?> cls) {
        cls.getClass();
        return cls.isInner();
    }

    public final boolean isStatic(Class<?> cls) {
        cls.getClass();
        return Modifier.isStatic(cls.getModifiers());
    }
}
