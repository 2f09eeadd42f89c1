/*
 * Base type whose attribute and nullability changes delegate to the abstract replaceAttributes and
 * makeNullable. Its toString renders each annotation in brackets, then the display name, the type
 * arguments in angle brackets and a trailing question mark for nullable types.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class TypeWithAnnotations extends UnwrappableType implements SupportTicketsHost, TypeMarker {
    public abstract TypeWithAnnotations makeNullable(boolean z2);

    public abstract TypeWithAnnotations replaceAttributes(TypeConstructor typeAttributes);

    @Override
    public UnwrappableType withAttributes(TypeConstructor typeAttributes) {
        return replaceAttributes(typeAttributes);
    }

    @Override
    public UnwrappableType withNullability(boolean z2) {
        return makeNullable(z2);
    }

    @Override
    public String toString() {
        // E.g. one annotation rendered as X, display name List and argument String on a nullable
        // type give "[X] List<String>?".
        StringBuilder sb = new StringBuilder();
        Iterator<AnnotationDescriptor2> it = getAnnotations().iterator();
        while (it.hasNext()) {
            sb.append("[" + ConfigPresets.tertiaryPreset.render(it.next(), null) + "] ");
        }
        sb.append(getDisplayName());
        // Angle brackets appear only when there are arguments, so a plain type prints just its
        // name.
        if (!((Collection) getArguments()).isEmpty()) {
            CollectionUtils3.joinTo((Iterable) getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        return sb.toString();
    }
}
