/*
 * Function object that applies its stored TypeSubstitutionValue to each TypeSubstitution it
 * receives by calling M, then returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BindingAction implements Function1 {
    public final TypeSubstitutionValue value;

    public BindingAction(TypeSubstitutionValue value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeSubstitutionValue value = this.value;
        ((TypeSubstitution) obj).M(value);
        return null;
    }
}
