/*
 * Configures a barrier helper for a constraint set: callers set barrierSide and margin, and
 * apply() copies them onto a BarrierWidget that is created lazily.
 */
package unnamed;

public final class BarrierReference extends ComposeStyleBuilder {

    public int margin;
    public ConstraintSetState.Direction barrierSide;
    public BarrierWidget widget;

    public BarrierReference(ConstraintSetState state) {
        super(state, ConstraintSetState.HelperType.BARRIER);
    }

    @Override
    public final void apply() {
        // Creates the widget first if needed, so the writes below never see null.
        createStyle();

        // barrierSide must be set before apply, or this throws. Ordinals 1 and 3 give type 1, 4
        // gives 2, 5 gives 3, and any other gives 0.
        int ordinal = barrierSide.ordinal();
        // Map the side's ordinal to the widget's barrier type
        int barrierDirection = ordinal != 1 && ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? 0 : 3 : 2 : 1;
        BarrierWidget widget = this.widget;
        widget.barrierType = barrierDirection;
        widget.margin = margin;
    }

    @Override
    public ConstraintController margin(int i) {
        this.margin = i;
        return this;
    }

    @Override
    public ConstraintController margin(Float f) {
        // Stores k0.c(f) as the margin and returns this for chaining.
        this.margin = k0.c(f);
        return this;
    }

    @Override
    public g55 createStyle() {
        if (widget == null) {
            this.widget = new BarrierWidget();
        }
        return widget;
    }
}
