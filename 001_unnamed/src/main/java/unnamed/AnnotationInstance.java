/*
 * Wraps a runtime Annotation instance and exposes its type and its element values through
 * AbstractHandler and AnnotationMarker. getClassId and getAnnotationClass both start from the
 * annotation's own class. getArguments reads element values by reflection and wraps each one by
 * its kind. Equality and hashing use the identity of the wrapped annotation object, not its
 * contents.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationInstance extends AbstractHandler implements AnnotationMarker {
    public final Annotation annotation;

    public AnnotationInstance(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public ClassId getClassId() {
        // Converts the annotation's type to a Java class and then resolves that class to a
        // ClassId.
        return JavaTypeResolver.resolve(EmptyReadable.toJavaClass(EmptyReadable.annotationClass(this.annotation)));
    }

    @Override
    public RemoteRequest getAnnotationClass() {
        return new RemoteRequest(EmptyReadable.toJavaClass(EmptyReadable.annotationClass(this.annotation)));
    }

    @Override
    public ArrayList getArguments() {
        try {
            Class javaClass = EmptyReadable.toJavaClass(EmptyReadable.annotationClass(this.annotation));
            // Each declared method of an annotation type is one element, and calling it with no
            // arguments returns that element's value.
            Method[] declaredMethods = javaClass.getDeclaredMethods();
            // The list is sized to the element count, so an annotation type with no elements
            // returns an empty list.
            ArrayList arrayList = new ArrayList(declaredMethods.length);
            for (Method method : declaredMethods) {
                Object value = method.invoke(this.annotation, new Object[0]);
                AttributeKey name = AttributeKey.of(method.getName());
                Class<?> cls = value.getClass();
                List supportedTypes = JavaTypeResolver.supportedTypes;
                // Checks run in this order: enum, nested annotation, array, Class, and anything
                // else becomes a plain value. isAssignableFrom also catches enum constants that
                // have their own bodies, whose runtime class is a subclass of the enum.
                arrayList.add(Enum.class.isAssignableFrom(cls) ? new EnumTypeKey(name, (Enum) value) : value instanceof Annotation ? new AnnotationHolder2(name, (Annotation) value) : value instanceof Object[] ? new ArrayValueArguments(name, (Object[]) value) : value instanceof Class ? new TypedClassWrapper(name, (Class) value) : new ValueDelegate(name, value));
            }
            return arrayList;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AnnotationInstance)) {
            return false;
        }
        Annotation annotation = ((AnnotationInstance) obj).annotation;
        // Reference comparison, so two annotations with equal contents are still unequal; this
        // matches the identity hash below.
        return annotation == this.annotation;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        return AnnotationInstance.class.getName() + ": " + this.annotation;
    }

    // Rethrows reflection exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
