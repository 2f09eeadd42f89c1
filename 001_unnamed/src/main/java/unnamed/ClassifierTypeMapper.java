/*
 * Singleton function that casts its argument to vjc, takes its type and returns what gs9.a.W
 * produces for that type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassifierTypeMapper implements Function1 {
    public static final ClassifierTypeMapper INSTANCE = new ClassifierTypeMapper();

    @Override
    public final Object invoke(Object obj) {
        njc parameter = (vjc) obj;
        t33 renderer = gs9.a;
        zd6 type = parameter.getType();
        return gs9.a.W(type);
    }
}
