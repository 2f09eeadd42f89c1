/*
 * Base for helpers that animate a view of type V. The constructor reads the easing curve and three
 * durations from the view's theme attributes through MotionAttributes, and uses fixed defaults of
 * 300, 150 and 100 when an attribute does not resolve.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.alvefen.thedaybefore.R;

public abstract class BaseMotionHelper<V extends View> {
    public final TimeInterpolator interpolator;
    public final int durationMedium2;
    public final int durationShort3;
    public final int durationShort2;
    public final V view;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public z80 spec;

    public BaseMotionHelper(V v) {
        this.view = v;
        Context context = v.getContext();
        // The fallback PathInterpolator(0, 0, 0, 1) starts steep and then flattens out, so the
        // motion decelerates toward its end.
        this.interpolator =
                MotionAttributes.resolveInterpolator(
                        context,
                        R.attr.motionEasingStandardDecelerateInterpolator,
                        new PathInterpolator(0.0f, 0.0f, 0.0f, 1.0f));
        this.durationMedium2 = MotionAttributes.resolveDuration(context, R.attr.motionDurationMedium2, 300);
        this.durationShort3 = MotionAttributes.resolveDuration(context, R.attr.motionDurationShort3, 150);
        this.durationShort2 = MotionAttributes.resolveDuration(context, R.attr.motionDurationShort2, 100);
    }
}
