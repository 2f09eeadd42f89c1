/*
 * Wraps a reflected Type that has a classifier (a Class, a TypeVariable or a ParameterizedType)
 * and exposes the classifier and type arguments as qr9 wrappers. The constructor picks the
 * classifier: a Class wraps itself, a type variable becomes rr9 and a parameterized type uses its
 * raw class. Each type argument from rq9.c is wrapped by kind, and a nested ReflectClassifierType
 * covers the rest. Annotations are always empty.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class ReflectClassifierType extends qr9 implements a26 {
    public final Type type;
    public final z16 classifier;

    public ReflectClassifierType(Type javaType) {
        z16 classOf;
        this.type = javaType;
        if (javaType instanceof Class) {
            classOf = new cr9((Class) javaType);
        } else if (javaType instanceof TypeVariable) {
            classOf = new rr9((TypeVariable) javaType);
        } else {
            if (!(javaType instanceof ParameterizedType)) {
                // Other kinds, such as wildcards or generic arrays, are rejected here.
                ThrowHelper.throwIllegalState("Not a classifier type (", javaType.getClass(), "): ", javaType);
                throw null;
            }
            Type rawType = ((ParameterizedType) javaType).getRawType();
            // The raw type is cast to Class, so List<String> gives a classifier over List.
            classOf = new cr9((Class) rawType);
        }
        this.classifier = classOf;
    }

    @Override
    public final Collection<m16> getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final m16 h(el4 fqName) {
        // No annotation is found for any name.
        return null;
    }

    @Override
    public final z16 getClassifier() {
        return this.classifier;
    }

    @Override
    public final ArrayList j() {
        qr9 list;
        Iterable<Type> typeArguments = (Iterable) rq9.c(this.type);
        // The list is pre-sized to the argument count, or to 10 when the arguments aren't a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
        Iterator<Type> it = typeArguments.iterator();
        while (it.hasNext()) {
            Type type = it.next();
            // Order matters: primitives and arrays are checked before the catch-all. So int
            // becomes or9, int[] or T[] becomes wq9, ? extends X becomes tr9, and anything else
            // becomes a nested ReflectClassifierType.
            if ((type instanceof Class) && ((Class) type).isPrimitive()) {
                list = new or9((Class) type);
            } else if ((type instanceof GenericArrayType) || ((type instanceof Class) && ((Class) type).isArray())) {
                list = new wq9(type);
            } else if (type instanceof WildcardType) {
                list = new tr9((WildcardType) type);
            } else {
                list = new ReflectClassifierType(type);
            }
            arrayList.add(list);
        }
        return arrayList;
    }

    // True for a class that declares type parameters
    @Override
    public final boolean g() {
        Type type = this.type;
        // List.class gives true and String.class false. A ParameterizedType gives false even
        // though it carries arguments.
        return (type instanceof Class) && ((Class) type).getTypeParameters().length != 0;
    }

    @Override
    public final Type p() {
        return this.type;
    }

    @Override
    public final String l() {
        return this.type.toString();
    }

    @Override
    public final String m() {
        // Throws on every call, naming the wrapped type.
        throw new UnsupportedOperationException("Type not found: " + this.type);
    }
}
