/*
 * Function1 that takes a ParameterizedType and returns its actual type arguments as a list, e.g.
 * Map<String, Integer> gives [String, Integer]. Any other argument type throws ClassCastException.
 * Reading JavaTypeResolver.typeList has no effect on the result.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TypeArgumentsExtractor implements Function1 {
    public static final TypeArgumentsExtractor INSTANCE = new TypeArgumentsExtractor();

    @Override
    public final Object invoke(Object argument) {
        ParameterizedType parameterizedType = (ParameterizedType) argument;
        List typeList = JavaTypeResolver.typeList;
        Type[] types = parameterizedType.getActualTypeArguments();
        return ArrayUtils.asList(types);
    }
}
