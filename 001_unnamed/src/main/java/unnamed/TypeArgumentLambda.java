/*
 * Lazily resolves the Java Type of one type argument, at index, of a reflected type. A plain class
 * gives its array component type or Object. A generic array gives its component type for index 0
 * only. A parameterized type gives the indexed argument, with a wildcard replaced by one of its
 * bounds. Any other type is reported through StateErrors.fail.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class TypeArgumentLambda implements Function0 {
    public final ReflectTypeReference typeReference;
    public final int index;
    public final CallFactoryProvider arguments;

    public TypeArgumentLambda(final ReflectTypeReference typeReference, final int index, final CallFactoryProvider arguments) {
        this.typeReference = typeReference;
        this.index = index;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke() {
        final Type javaType = this.typeReference.getJavaType();
        if (javaType instanceof Class) {
            Class<?> clazz;
            if (((Class)javaType).isArray()) {
                clazz = ((Class)javaType).getComponentType();
            }
            else {
                // A non-array class has no tracked arguments, so Object is returned for any index.
                clazz = (Class<?>)Object.class;
            }
            return clazz;
        }
        if (javaType instanceof GenericArrayType) {
            if (this.index == 0) {
                final Type genericComponentType = ((GenericArrayType)javaType).getGenericComponentType();
                return genericComponentType;
            }
            // Only index 0 is valid for an array, and other indexes are reported with the type
            // reference.
            StateErrors.fail(this.typeReference, "Array type has been queried for a non-0th argument: ");
            return null;
        }
        else {
            if (javaType instanceof ParameterizedType) {
                // The index must be within the argument list, or List.get throws
                // IndexOutOfBoundsException.
                final Type argument = (Type) ((List)this.arguments.getValue()).get(this.index);
                if (!(argument instanceof WildcardType)) {
                    return argument;
                }
                final WildcardType wildcardType = (WildcardType)argument;
                final Type[] lowerBounds = wildcardType.getLowerBounds();
                // A lower bound is preferred, otherwise the first upper bound is used. For ? super
                // Number the result is Number. For ? extends Number the lower-bound array is
                // empty, so the upper bound Number is used.
                Type type = ArrayUtils.singleOrNull(lowerBounds);
                if (type == null) {
                    final Type[] upperBounds = wildcardType.getUpperBounds();
                    type = ArrayUtils.first(upperBounds);
                }
                return type;
            }
            StateErrors.fail(this.typeReference, "Non-generic type has been queried for arguments: ");
            return null;
        }
    }
}
