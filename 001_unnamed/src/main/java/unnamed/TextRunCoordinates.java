/*
 * An rg0 subclass built from a hwb, an optional dxb, a mapping and a state. createPlaceholders
 * chooses between a caller-built command and a fixed two-command list. computeOffset shifts a
 * cursor rectangle by i times a bounds-derived amount and maps the hit position back through d.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextRunCoordinates extends rg0<TextRunCoordinates> {
    public final hwb constraints;
    public final dxb spanStyle;

    public TextRunCoordinates(hwb value, x28 mapping, dxb layout, qxb state) {
        // A null layout passes null in its place to rg0.
        super(value.a, value.b, layout != null ? layout.a : null, mapping, state);
        this.constraints = value;
        this.spanStyle = layout;
    }

    public final List<au3> createPlaceholders(Function1<? super TextRunCoordinates, ? extends au3> function1) {
        // When rxb.c(f) is true the caller's function decides, and a null result yields null
        // rather than an empty list.
        if (rxb.c(this.f)) {
            au3 command = function1.invoke(this);
            if (command != null) {
                return sod.l(command);
            }
            return null;
        }
        return sod.m(new au3[]{new gk1("", 0), new xla(rxb.f(this.f), rxb.f(this.f))});
    }

    public final int computeOffset(dxb layout, int i) {
        mp9 rect2;
        mp9 bounds;
        pf6 owner = layout.b;
        cxb layoutResult = layout.a;
        mp9 ZERO = mp9.e;
        // bounds falls back to mp9.e unless layout.b and layout.c are both present and K returns
        // non-null.
        if (owner != null) {
            pf6 owner2 = layout.c;
            if (owner2 != null) {
                rect2 = owner2.K(owner, true);
            } else {
                rect2 = null;
            }
            if (rect2 != null) {
                bounds = rect2;
            } else {
                bounds = ZERO;
            }
        } else {
            bounds = ZERO;
        }
        // The mask keeps the low 32 bits of constraints.b, so 0x0000000500000003 gives 3.
        mp9 cursorRect = layoutResult.c(this.d.b((int) (this.constraints.b & 4294967295L)));
        // cursorRect.b is shifted by i times the value rua.b derives from bounds, so i = 0 keeps
        // the cursor's own position.
        long packedOffset = qqd.a(cursorRect.a, rua.b(tw2.a(bounds.d(), bounds.c())) * i + cursorRect.b);
        return this.d.a(layoutResult.b.e(packedOffset));
    }
}
