package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Contains useful reflection helpers for finding fields and methods.
 */
public final class ReflectionUtils {
    /** Finds the [Field] of a property, or null if there is none. */
    public static final Field getJavaField(PropertyDescriptor<?> propertyDescriptor) {
        CallableBase callableBase;
        propertyDescriptor.getClass();
        // Descriptors that are not property implementations yield null.
        callableBase = ReflectImplLookup.asPropertyImpl(propertyDescriptor);
        if (callableBase != null) {
            // The field comes from a lazily computed value.
            return (Field) callableBase.javaFieldLazy.getValue();
        }
        return null;
    }

    /** Finds the [Method] of a function, or null if there is none. */
    public static final Method getJavaMethod(ViewHolderConstructor<?> function) {
        FunctionImpl functionImpl;
        MemberCaller caller;
        Member member = null;
        function.getClass();
        functionImpl = ReflectImplLookup.asFunctionImpl(function);
        if (functionImpl != null && (caller = functionImpl.getCaller()) != null) {
            member = caller.getMember();
        }
        // Constructors and any other members that are not Methods return null.
        if (member instanceof Method) {
            return (Method) member;
        }
        return null;
    }
}
