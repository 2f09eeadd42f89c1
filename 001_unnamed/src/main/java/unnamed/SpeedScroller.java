package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SpeedScroller extends LinearSmoothScroller {
    public SpeedScroller(Context context) {
        super(context);
    }

    // Milliseconds per pixel for a speed of 100 ms per inch.
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Example: at 480 dpi this gives about 0.208 ms per pixel, so one inch takes 100 ms.
        return 100.0F / displayMetrics.densityDpi;
    }
}
