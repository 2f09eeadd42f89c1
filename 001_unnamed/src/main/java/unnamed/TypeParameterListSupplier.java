/*
 * Supplies a value on demand, with kind choosing what to build from owner. Kind 0 yields a list of
 * TypeParameterRef, one per type parameter of the owner's descriptor. Any other kind yields an
 * error type of kind CANNOT_COMPUTE_ERASED_BOUND, labeled with the owner's text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class TypeParameterListSupplier implements Function0 {
    public final Object owner;
    public final int kind;

    public TypeParameterListSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.owner;
        switch (kind) {
            case 0: {
                final TypeParameterOwner typeOwner = (TypeParameterOwner)argument;
                List<TypeParameterInfo> typeParameters = typeOwner.descriptor().getTypeParameters();
                ArrayList<TypeParameterRef> arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(typeParameters, 10));
                for (TypeParameterInfo typeParameter : typeParameters) {
                    // Keeps the descriptor's order; a null entry throws NullPointerException.
                    arrayList.add(new TypeParameterRef(typeOwner, Objects.requireNonNull(typeParameter)));
                }
                return arrayList;
            }
            default: {
                // The cast requires owner to be an UpperBoundEraser for every kind other than 0.
                String[] arguments = {((UpperBoundEraser)argument).toString()};
                return ErrorTypes.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, arguments);
            }
        }
    }
}
