/*
 * Reflection helper. It wraps classes in ClassReference or PackageReference, returns function and
 * property references unchanged as their interface types, and renders a lambda's first generic
 * interface as a string.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionReference;

public class TypeAdapterFactory {
    public ViewHolderConstructor asSource(FunctionReference other) {
        return other;
    }

    public ClassKey createRawReference(Class<?> rawClazz) {
        return new ClassReference(rawClazz);
    }

    public DeclarationContainer newNamedReference(Class<?> rawClazz, String name) {
        return new PackageReference(rawClazz, name);
    }

    public PropertyAccessor asProvider(ReflectedProperty getter) {
        return getter;
    }

    public MutableValueAccessor asPublisher(ReflectiveProperty setter) {
        return setter;
    }

    public ValueAccessor asEmitter(PropertyReferenceImpl property) {
        return property;
    }

    public ReceiverValueAccessor asSubscriber(AbstractPropertyReference field) {
        return field;
    }

    public TwoReceiverValueAccessor asReceiver(TwoReceiverPropertyReference constructor) {
        return constructor;
    }

    public String describeInterface(FunctionBase lambda) {
        // Only the first generic interface is read. A class with none makes the array access
        // throw.
        String name = lambda.getClass().getGenericInterfaces()[0].toString();
        if (name.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.", so
            // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>".
            return name.substring(21);
        }
        return name;
    }

    public String describeLambda(Lambda lambda) {
        return describeInterface(lambda);
    }
}
