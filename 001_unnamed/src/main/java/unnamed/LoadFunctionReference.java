/*
 * Exposes MemberDeserializer.loadFunction as a two-argument Kotlin function reference. The first
 * argument is the deserializer and the second the function proto; the name, owner and JVM
 * signature describe the referenced member for reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class LoadFunctionReference extends FunctionReference implements Function2 {

    /**
     * One shared instance; arity 2 counts the receiver plus the proto parameter.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return DefaultSerializerHolder.defaultSerializer.ownerOf(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MemberDeserializer memberDeserializer = (MemberDeserializer) obj;
        FunctionProto functionProto = (FunctionProto) obj2;
        // Both getClass calls throw on null arguments before loadFunction is reached.
        memberDeserializer.getClass();
        functionProto.getClass();
        return memberDeserializer.loadFunction(functionProto);
    }

    public LoadFunctionReference(int i) {
        super(i);
    }
}
