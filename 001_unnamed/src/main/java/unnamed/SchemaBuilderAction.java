/*
 * Function1 that configures a hra.a.a_2 schema for the captured name. It registers the name twice,
 * each time with a one-element qualifier array holding mx8.b. It then passes q66.BOOLEAN to b and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SchemaBuilderAction implements Function1 {
    public final String $name;

    public SchemaBuilderAction(String name) {
        this.$name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        hra.a.a_2 schema = (hra.a.a_2) obj;
        s36[] returnQualifiers = new s36[1];
        s36[] parameterQualifiers = new s36[1];
        s36 defaultQualifier = mx8.b;
        returnQualifiers[0] = defaultQualifier;
        parameterQualifiers[0] = defaultQualifier;
        String name = this.$name;
        schema.a(name, parameterQualifiers);
        schema.a(name, returnQualifiers);
        schema.b(q66.BOOLEAN);
        return Unit.INSTANCE;
    }
}
