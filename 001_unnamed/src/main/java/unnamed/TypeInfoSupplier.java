/*
 * Computes one of three results from the owner object, chosen by kind. Kind 0 builds a TypeInfo
 * from a MethodHolder's return type. Kind 1 maps each upper bound of a TypeVariableHolder's type
 * variable to a TypeInfo. Any other kind returns the list held in a StateHolder's state. The owner
 * must be of the type its kind expects, or the cast fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class TypeInfoSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public TypeInfoSupplier(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        Object obj = this.owner;
        switch (i2) {
            case 0: {
                MethodHolder holder = (MethodHolder) obj;
                // Objects.requireNonNull throws if the return type is null.
                return new TypeInfo(Objects.requireNonNull(holder.getMethod().getReturnType()), new JavaTypeSupplier(holder, 0));
            }
            case 1: {
                List<TypeBound> upperBounds = ((TypeVariableHolder) obj).typeVariable.getUpperBounds();
                ArrayList list = new ArrayList<>(CollectionDefaults.sizeOrDefault(upperBounds, 10));
                for (TypeBound bound : upperBounds) {
                    list.add(new TypeInfo(bound, null));
                }
                return list;
            }
            default:
                return (List) ((StateHolderOwner.StateHolder) obj).state.getValue();
        }
    }
}
