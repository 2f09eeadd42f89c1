/*
 * Tab indicator animation that recomputes the drawable's horizontal bounds from the start and end
 * tab rectangles at progress f, keeping the drawable's current top and bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class SineTabIndicatorInterpolator extends com.google.android.material.tabs.a {
    @Override
    public final void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF startRect = com.google.android.material.tabs.a.a(tabLayout, view);
        RectF endRect = com.google.android.material.tabs.a.a(tabLayout, view2);
        float leftFraction;
        float rightFraction;
        // The leading edge moves along a sine curve, the trailing edge along 1 - cos
        if (startRect.left < endRect.left) {
            // Worked example moving right at f = 0.5: d = π/4, so the left fraction 1 - cos is
            // 0.293 and the right fraction sin is 0.707. Both fractions are 0 at f = 0 and 1 at f
            // = 1.
            double d = (3.141592653589793d * ((double) f)) / 2.0d;
            leftFraction = (float) (1.0d - Math.cos(d));
            rightFraction = (float) Math.sin(d);
        } else {
            double d = (3.141592653589793d * ((double) f)) / 2.0d;
            leftFraction = (float) Math.sin(d);
            rightFraction = (float) (1.0d - Math.cos(d));
        }
        drawable.setBounds(ct.c((int) startRect.left, (int) endRect.left, leftFraction), drawable.getBounds().top, ct.c((int) startRect.right, (int) endRect.right, rightFraction), drawable.getBounds().bottom);
    }
}
