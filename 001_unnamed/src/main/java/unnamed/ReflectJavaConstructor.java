/*
 * Adapts a reflective Constructor to the member model. getItems turns the constructor's generic
 * parameter types and parameter annotations into a value-parameter list, and getTypeParameters
 * wraps each declared type variable. The two reflection arrays can differ in length, so getItems
 * trims both to the trailing parameters before they are paired by position.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ReflectJavaConstructor extends ReflectJavaMember implements ItemListProvider {
    public final Constructor<?> constructor;

    public ReflectJavaConstructor(Constructor<?> constructor) {
        super();
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final List<NamedTypedItem> getItems() {
        Constructor<?> constructor = this.constructor;
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        // A constructor with no parameters returns the empty list immediately, before the
        // inner-class and annotation checks run.
        if (genericParameterTypes.length == 0) {
            return EmptyList.INSTANCE;
        }
        Class<?> declaringClass = constructor.getDeclaringClass();
        // inner class constructors carry the outer instance as an extra first parameter
        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
            // Drops index 0, so types [Outer, String] become [String].
            genericParameterTypes = (Type[]) ArrayUtils2.copyOfRangeObjects(genericParameterTypes, 1, genericParameterTypes.length);
        }
        Annotation[][] parameterAnnotations = constructor.getParameterAnnotations();
        int length = genericParameterTypes.length;
        int length2 = parameterAnnotations.length;
        // Each remaining type needs its own annotation array; fewer arrays are reported as an
        // illegal signature for this constructor.
        if (length2 < length) {
            SystemSettingsHelper.throwIllegalState(constructor, "Illegal generic signature: ");
            return null;
        }
        if (length2 > length) {
            // Keeps the last length arrays: with 3 arrays and 2 types the range is 1 to 3, so the
            // first array is dropped.
            parameterAnnotations = (Annotation[][]) ArrayUtils2.copyOfRangeObjects(parameterAnnotations, parameterAnnotations.length - length, parameterAnnotations.length);
        }
        // Types and annotations are paired by position; isVarArgs says whether the final parameter
        // was declared as varargs.
        return buildValueParameters(genericParameterTypes, parameterAnnotations, constructor.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        Constructor<?> constructor = this.constructor;
        TypeVariable<?>[] typeParameters = constructor.getTypeParameters();
        // Presized to the type-variable count; the output order follows the order reflection
        // returns.
        ArrayList arrayList = new ArrayList(typeParameters.length);
        for (TypeVariable<?> typeVariable : typeParameters) {
            arrayList.add(new ReflectJavaTypeParameter(typeVariable));
        }
        return arrayList;
    }
}
