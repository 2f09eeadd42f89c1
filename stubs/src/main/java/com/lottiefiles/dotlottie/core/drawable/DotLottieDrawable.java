// Stand-in for dotlottie-android's DotLottieDrawable (no registry serves dotlottie; its native
// renderer is not rebuilt). It draws nothing; d holds the event listeners that the app's tasks
// notify.
package com.lottiefiles.dotlottie.core.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.lottiefiles.dotlottie.core.util.DotLottieEventListener;

import java.util.ArrayList;
import java.util.List;

public class DotLottieDrawable extends Drawable {
    public static final Companion Companion = new Companion();

    public final List<DotLottieEventListener> d = new ArrayList<>();

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
