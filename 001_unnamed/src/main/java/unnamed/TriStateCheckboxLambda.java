package unnamed;

public final class TriStateCheckboxLambda implements ht4 {
    public final int flags;

    public TriStateCheckboxLambda(final int flags) {
        this.flags = flags;
    }

    /**
     * The second argument is only unboxed, so a non-Integer throws. Bit 0 of flags is forced on.
     */
    @Override
    public final Object invoke(final Object val0, final Object val1) {
        final mq1 composer0 = (mq1) val0;
        ((Integer) val1).intValue();
        CheckboxesKt.CustomTriStateCheckbox(composer0, w99.w(this.flags | 1));
        final mdc unit = mdc.a;
        return unit;
    }
}
