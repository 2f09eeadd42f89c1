package unnamed;

public final class FloatAnimationState extends ConstraintSetState {
    public final UnitConverter converter;
    public long timeoutMillis;

    public FloatAnimationState(UnitConverter converter) {
        this.converter = converter;
        // The initial value comes from ChangedFlags.constraints(0, 0, 15).
        this.timeoutMillis = ChangedFlags.constraints(0, 0, 15);
        this.callback = new DialogDismissListener(this, 1);
    }

    /**
     * Only narrows the parameter to Float. The lookup itself is done by the superclass.
     */
    @Override
    public final int positionOf(Float f) {
        return super.positionOf(f);
    }
}
