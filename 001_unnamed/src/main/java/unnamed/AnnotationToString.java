/*
 * Builds a text form of an annotation when invoked. The result starts with '@' and the annotation
 * type's canonical name. It then hands the argument map's entries to CollectionUtils3.joinTo,
 * together with the strings ", ", "(" and ")" and an entry formatter.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class AnnotationToString implements Function0 {
    public final Class annotationType;
    public final Map arguments;

    public AnnotationToString(Class annotationType, Map arguments) {
        this.annotationType = annotationType;
        this.arguments = arguments;
    }

    @Override
    public final Object invoke() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('@');
        stringBuilder.append(annotationType.getCanonicalName());
        CollectionUtils3.joinTo((Iterable) arguments.entrySet(), stringBuilder, ", ", "(", ")",
                DispatchFunction5.ENTRY_FORMATTER, 48);
        return stringBuilder.toString();
    }
}
