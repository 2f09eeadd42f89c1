/*
 * Computes a property's constant value on demand. It turns the reader's containing declaration
 * into a proto owner and asks the context's constant loader for that property's constant, typed by
 * the loaded property's return type. Each invoke repeats the load.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedValueSupplier implements Function0 {
    public final MemberReader scope;

    public final PropertyProto argument;

    public final LoadedProperty method;

    public ComputedValueSupplier(MemberReader scope, PropertyProto argument, LoadedProperty method) {
        this.scope = scope;
        this.argument = argument;
        this.method = method;
    }

    @Override
    public final java.lang.Object invoke() {
        MemberReader reader = this.scope;
        PropertyProto p = this.argument;
        LoadedProperty method = this.method;
        ProtoOwner owner = reader.toProtoOwner(reader.context.containingDeclaration);
        return (LoadedConstant) reader.context.components.constantLoader.loadPropertyConstant(owner, p, method.getReturnType());
    }
}
