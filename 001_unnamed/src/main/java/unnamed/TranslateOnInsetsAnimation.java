/*
 * Insets animation callback that offsets a view so it does not jump when an insets animation
 * changes its layout, then eases it into place. b records the view's screen y before the change. d
 * measures how far the layout moved the view and translates it back by that amount. c shrinks the
 * offset toward zero as the animation advances, and a clears the translation. d relies on b having
 * run first to set startY.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

public final class TranslateOnInsetsAnimation extends WindowInsetsAnimationCompat.b {
    public final int[] locationOnScreen = new int[2];
    public int startY;
    public final View view;

    public int amount;

    public TranslateOnInsetsAnimation(View view2) {
        super(0);
        this.view = view2;
    }

    @Override
    public final void a(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void b(WindowInsetsAnimationCompat windowInsetsAnimationCompat) {
        View view2 = this.view;
        int[] locationOnScreen2 = this.locationOnScreen;
        view2.getLocationOnScreen(locationOnScreen2);
        this.startY = locationOnScreen2[1];
    }

    @Override
    public final androidx.core.view.g c(androidx.core.view.g windowInsetsCompat, List<WindowInsetsAnimationCompat> list) {
        // Only the first animation whose type mask contains bit 8 moves the view.
        for (WindowInsetsAnimationCompat animation : list) {
            if ((animation.a.d() & 8) != 0) {
                this.view.setTranslationY(MathUtils.lerp(this.amount, 0, animation.a.c()));
                break;
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final WindowInsetsAnimationCompat.a d(WindowInsetsAnimationCompat windowInsetsAnimationCompat, WindowInsetsAnimationCompat.a aVar) {
        View view2 = this.view;
        int[] locationOnScreen2 = this.locationOnScreen;
        view2.getLocationOnScreen(locationOnScreen2);
        int top = locationOnScreen2[1];
        // Example: startY 1200 and a new top of 900 give amount 300, so translating by 300 shows
        // the view at its old place.
        this.amount = this.startY - top;
        this.view.setTranslationY((float) this.amount);
        return aVar;
    }
}
