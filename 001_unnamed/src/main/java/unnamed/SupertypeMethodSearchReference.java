/*
 * A Kotlin function reference bound to a ClassMemberScope receiver: it reports its name, owner
 * class and JVM signature, and invoke calls searchMethodsInSupertypesWithoutBuiltinMagic on that
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SupertypeMethodSearchReference extends FunctionReferenceBase implements Function1 {
    public SupertypeMethodSearchReference(int i, Object o) {
        super(i, o);
    }

    @Override
    public final String getName() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return DefaultSerializerHolder.defaultSerializer.kotlinClass(ClassMemberScope.class);
    }

    @Override
    public final String getSignature() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
    }

    @Override
    public final Object invoke(Object o) {
        // An argument that is not an AttributeKey fails here with ClassCastException.
        AttributeKey attributeKey = (AttributeKey) o;
        return ((ClassMemberScope) this.receiver).searchMethodsInSupertypesWithoutBuiltinMagic(attributeKey);
    }
}
