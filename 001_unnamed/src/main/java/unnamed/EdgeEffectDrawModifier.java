/*
 * Draws Android EdgeEffect overscroll glows over composed content. draw first passes the size to
 * the overscroll object and draws the content. Then, for each of the four edges whose effect is
 * active, it rotates and shifts the canvas so that the effect lands on that side, offset by
 * padding taken from edgeConfig. If any effect reports that it needs more drawing, overscroll.g()
 * is called once at the end.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EdgeEffectDrawModifier extends mn5 implements mp3 {
    public final androidx.compose.foundation.a overscroll;
    public final androidx.compose.foundation.d edgeEffects;
    public final rc8 edgeConfig;

    public EdgeEffectDrawModifier(androidx.compose.foundation.a overscroll, androidx.compose.foundation.d edgeEffects, rc8 edgeConfig, Function1<? super ln5, Unit> inspectorInfo) {
        super(inspectorInfo);
        this.overscroll = overscroll;
        this.edgeEffects = edgeEffects;
        this.edgeConfig = edgeConfig;
    }

    /**
     * Rotates about the origin and then translates in the rotated frame. Restoring to the saved
     * count means each edge starts from the unrotated canvas. Returns EdgeEffect.draw's result.
     */
    public static boolean drawEdge(float degrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        int restoreCount = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(v28.d(offset), v28.e(offset));
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(restoreCount);
        return drawn;
    }

    @Override
    public final void draw(qw1 contentDrawScope) {
        kg6 drawScope = (kg6) contentDrawScope;
        q41 parent = drawScope.a;
        long size = parent.k();
        androidx.compose.foundation.a overscroll = this.overscroll;
        overscroll.l(size);
        // When rua.e holds for the size, only the content is drawn and no edge effect is touched.
        if (rua.e(parent.k())) {
            drawScope.n1();
            return;
        }
        drawScope.n1();
        overscroll.c.getValue();
        Canvas c = zk.a(parent.b.a());
        androidx.compose.foundation.d edgeEffects = this.edgeEffects;
        rc8 edgeConfig = this.edgeConfig;
        // Tracks whether any edge effect is still animating
        boolean needsInvalidate = false;
        if (androidx.compose.foundation.d.f(edgeEffects.f)) {
            EdgeEffect edgeEffect = edgeEffects.c();
            float width = -rua.b(parent.k());
            float height = drawScope.W0(edgeConfig.b.b(drawScope.getLayoutDirection()));
            // Rotated 270 degrees. The x offset is minus rua.b of the size, and y is the start
            // padding for the current layout direction, converted by W0.
            needsInvalidate |= drawEdge(270.0f, qqd.a(width, height), edgeEffect, c);
        }
        if (androidx.compose.foundation.d.f(edgeEffects.d)) {
            EdgeEffect edgeEffect = edgeEffects.e();
            float originX = 0.0f;
            float height2 = drawScope.W0(edgeConfig.b.b);
            needsInvalidate |= drawEdge(0.0f, qqd.a(originX, height2), edgeEffect, c);
        }
        if (androidx.compose.foundation.d.f(edgeEffects.g)) {
            EdgeEffect edgeEffect = edgeEffects.d();
            int roundedWidth = r87.b(rua.d(parent.k()));
            float height3 = drawScope.W0(edgeConfig.b.c(drawScope.getLayoutDirection()));
            // Rotated 90 degrees. The y offset is the converted padding minus the r87.b value, so
            // padding 8 and a value of 300 give -292.
            needsInvalidate |= drawEdge(90.0f, qqd.a(0.0f, height3 - (float) roundedWidth), edgeEffect, c);
        }
        if (androidx.compose.foundation.d.f(edgeEffects.e)) {
            EdgeEffect edgeEffect = edgeEffects.b();
            float width = -rua.d(parent.k());
            float bottomPadding = drawScope.W0(edgeConfig.b.d);
            // Rotated 180 degrees. Both offsets are negated size values, with the bottom padding
            // added back to y: a b-value of 500 and padding 10 give -490.
            needsInvalidate |= drawEdge(180.0f, qqd.a(width, -rua.b(parent.k()) + bottomPadding), edgeEffect, c);
        }
        // overscroll.g() runs only when at least one drawEdge call returned true.
        if (needsInvalidate) {
            overscroll.g();
        }
    }
}
