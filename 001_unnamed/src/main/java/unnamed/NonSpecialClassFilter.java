/*
 * Tests whether a type refers to another declaration's type parameter. The result is true only
 * when the type is not an error type, its constructor's declaration is a TypeParameterDescriptor,
 * and that parameter's owner differs from the stored owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NonSpecialClassFilter implements Invoker<UnwrappableType, Boolean> {

    public NonSpecialClassFilter(DescriptorOwner descriptorOwner) {
        owner = descriptorOwner;
    }

    public final DescriptorOwner owner;

    @Override
    public final Boolean invoke(UnwrappableType unwrappableType) {
        SessionHandle sessionHandle;
        boolean result;
        // The cast to AbstractSimpleType runs only for non-error types. Intrinsics.areEqual
        // compares the owners with equals and accepts nulls.
        if (!TextMeasureCache.isError(unwrappableType)
                && (sessionHandle = ((AbstractSimpleType)unwrappableType).getConstructor().getDeclarationDescriptor()) instanceof TypeParameterDescriptor
                && !Intrinsics.areEqual(((TypeParameterDescriptor)sessionHandle).getOwner(), owner)) {
            result = true;
        } else {
            result = false;
        }

        return Boolean.valueOf(result);
    }

}
