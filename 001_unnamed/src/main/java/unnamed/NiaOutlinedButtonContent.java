package unnamed;

public final class NiaOutlinedButtonContent implements ht4 {
    public final rs4 $onClick;
    public final it4 $content;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final oe8 $shape;
    public final int $$changed;
    public final int $$default;

    public NiaOutlinedButtonContent(rs4 function0, androidx.compose.ui.Modifier modifier, boolean z, oe8 shape, it4 content, int i, int i2) {
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$shape = shape;
        this.$content = content;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).intValue();
        // $$changed gets bit 0 set before w99.w; $$default is passed through unchanged.
        ComposableSamples.NiaOutlinedButton(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$content, (mq1) composer, w99.w(this.$$changed | 1), this.$$default);
        return mdc.a;
    }
}
