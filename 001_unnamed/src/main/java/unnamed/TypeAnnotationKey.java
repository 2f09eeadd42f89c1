/*
 * Value key pairing a type with a qualifier annotation class; of uses the Unqualified marker for a
 * plain type. equals, hashCode and toString all depend on both parts, so two keys match only when
 * both their type classes and their annotation classes are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class TypeAnnotationKey<T> {
    public final Class<? extends Annotation> annotation;
    public final Class<T> type;

    public @interface Unqualified {}

    public TypeAnnotationKey(Class<? extends Annotation> annotationClass, Class<T> typeClass) {
        this.annotation = annotationClass;
        this.type = typeClass;
    }

    public static <T> TypeAnnotationKey<T> of(Class<T> typeClass) {
        return new TypeAnnotationKey<>(Unqualified.class, typeClass);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TypeAnnotationKey typeAnnotationKey = (TypeAnnotationKey) object;
        return this.type.equals(typeAnnotationKey.type) && this.annotation.equals(typeAnnotationKey.annotation);
    }

    @Override
    public final int hashCode() {
        return this.annotation.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        if (this.annotation == Unqualified.class) {
            return this.type.getName();
        }
        // A qualified key prints as @, the annotation name, a space and the type name, e.g.
        // @com.x.Named java.lang.String.
        return "@" + this.annotation.getName() + " " + this.type.getName();
    }
}
