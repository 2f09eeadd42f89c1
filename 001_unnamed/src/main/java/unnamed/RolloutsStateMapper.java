/*
 * Stateless singleton function that resolves a CallableKind through DescriptorResolver.resolve and
 * returns Preconditions.isTrivialType applied to the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RolloutsStateMapper implements Function1 {
    public static final RolloutsStateMapper INSTANCE = new RolloutsStateMapper();

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        CallableKind callableKind = (CallableKind) obj;
        return Preconditions.isTrivialType(DescriptorResolver.resolve(callableKind));
    }
}
