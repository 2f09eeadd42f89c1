/*
 * Wraps an array of raw values under an attribute key and turns each element into a typed value
 * argument based on the element's runtime class. Nested arrays become further instances of this
 * class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class ArrayValueArguments extends ValueArgument implements Named {

    public final Object[] arguments;

    public final ArrayList toArgumentValues() {
        Object[] array = arguments;
        ArrayList<Object> arrayList = new ArrayList<>(array.length);

        for (Object obj : array) {
            // getClass throws NullPointerException on a null element, so a null entry fails the
            // whole conversion.
            obj.getClass();
            Class type = obj.getClass();
            List knownTypes = KnownTypes.TYPES;
            // The checks run in order: enum, Annotation, Object[], Class, then literal. For
            // example, {SomeEnum.A, 5} yields an enum argument and then a literal argument, each
            // with a null key.
            arrayList.add(Enum.class.isAssignableFrom(type) ? new EnumValueArgument(null, (Enum) obj)
                    : obj instanceof Annotation ? new AnnotationValueArgument(null, (Annotation) obj)
                    : obj instanceof Object[] ? new ArrayValueArguments(null, (Object[]) obj)
                    : obj instanceof Class ? new ClassValueArgument(null, (Class) obj) : new LiteralValueArgument(null, obj));
        }

        return arrayList;
    }

    public ArrayValueArguments(AttributeKey attributeKey, Object[] argumentValues) {
        super(attributeKey);
        this.arguments = argumentValues;
    }
}
