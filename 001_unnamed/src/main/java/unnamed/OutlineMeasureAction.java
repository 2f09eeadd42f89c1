/*
 * Lambda that builds an outline from the owner's shape q, using density.a.k(), the density's
 * layout direction and the density itself, and stores the outline in the shared outlineState
 * reference. invoke returns only Unit, so callers read the result from outlineState.element
 * afterward.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class OutlineMeasureAction extends Lambda implements Function0 {
    public final ObjectRef<pb8> outlineState;
    public final ic0 owner;
    public final kg6 density;

    public OutlineMeasureAction(ObjectRef outlineState, ic0 owner, kg6 density) {
        super(0);
        this.outlineState = outlineState;
        this.owner = owner;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        una shape = this.owner.q;
        kg6 density = this.density;
        pb8 outline = shape.createOutline_Pq9zytI(density.a.k(), density.getLayoutDirection(), density);
        ObjectRef<pb8> outlineState = this.outlineState;
        outlineState.element = outline;
        return Unit.INSTANCE;
    }
}
