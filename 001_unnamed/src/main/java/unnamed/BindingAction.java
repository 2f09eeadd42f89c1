package unnamed;

/**
 * Passes the stored value to M on the argument. The result is always null.
 */
public final class BindingAction implements ts4 {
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
