/*
 * Acts as a two-argument function reference to TypeChecker.equalTypes. getName, getOwner and
 * getSignature describe the referenced method, while invoke casts both arguments to
 * AbstractSimpleType and calls equalTypes on the bound receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EqualTypesFunction extends FunctionReferenceBase implements Function2 {
    public EqualTypesFunction(int arity, Object receiver) {
        super(arity, receiver);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }

    @Override
    public final ClassOwner getOwner() {
        return DefaultSerializerHolder.defaultSerializer.getKotlinClass(TypeChecker.class);
    }

    @Override
    public final String getSignature() {
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AbstractSimpleType abstractSimpleType = (AbstractSimpleType) obj;
        AbstractSimpleType abstractSimpleType2 = (AbstractSimpleType) obj2;
        abstractSimpleType.getClass();
        abstractSimpleType2.getClass();
        // The receiver must be a TypeChecker. Both arguments are null-checked first, so a null
        // throws NullPointerException. The boolean result is boxed into the returned Object.
        return ((TypeChecker) this.receiver).equalTypes(abstractSimpleType, abstractSimpleType2);
    }
}
