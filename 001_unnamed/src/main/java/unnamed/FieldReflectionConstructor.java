/*
 * Function reference to FieldWrapper's constructor that takes a Field. The shared arity-1 INSTANCE
 * reports "<init>" and its JVM descriptor as name and signature, and invoke builds a new
 * FieldWrapper from its argument.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldReflectionConstructor extends FunctionReferenceBase implements Invoker {
    public static final FieldReflectionConstructor INSTANCE = new FieldReflectionConstructor(1);

    public FieldReflectionConstructor(int i) {
        super(i);
    }

    @Override 
    public final b86 getOwner() {
        return as9.a.b(FieldWrapper.class);
    }

    @Override 
    public final String getName() {
        return "<init>";
    }

    @Override 
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override 
    public final Object invoke(Object obj) {
        // Any argument that is not a Field fails here with ClassCastException.
        Field field = (Field) obj;
        return new FieldWrapper(field);
    }
}
