package unnamed;

/**
 * Calls ModernButton2 again with the stored arguments. Bit 0 of changed is set before w99.w, and
 * extraFlags is passed through unchanged.
 */
public final class ModernButtonLambda implements ht4 {
    public final String label;
    public final ht4 content;
    public final rs4 modifier;
    public final int changed;
    public final int extraFlags;

    public ModernButtonLambda(String label, ht4 content, rs4 modifier, int changed, int extraFlags) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mq1 composer = (mq1) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = w99.w(this.changed | 1);
        ComposableSamples.ModernButton2(this.label, this.content, this.modifier, composer, updatedChanged, this.extraFlags);
        return mdc.a;
    }
}
