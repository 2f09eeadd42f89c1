package unnamed;

public final class OutlineMeasureAction extends ve6 implements rs4 {
    public final eq9<pb8> outlineState;
    public final ic0 owner;
    public final kg6 density;

    public OutlineMeasureAction(eq9 outlineState, ic0 owner, kg6 density) {
        super(0);
        this.outlineState = outlineState;
        this.owner = owner;
        this.density = density;
    }

    /**
     * Builds the owner's shape outline from density.a.k(), the layout direction and the density.
     * It stores the outline in outlineState.a and returns unit.
     */
    @Override
    public final Object invoke() {
        una shape = this.owner.q;
        kg6 density = this.density;
        pb8 outline = shape.createOutline_Pq9zytI(density.a.k(), density.getLayoutDirection(), density);
        eq9<pb8> outlineState = this.outlineState;
        outlineState.a = outline;
        return mdc.a;
    }
}
