/*
 * Page transformer that slides each page against the swipe direction in proportion to its
 * position.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class OffsetPageTransformer implements ViewPager2.PageTransformer {

    public final int offset;

    public OffsetPageTransformer(int offset) {
        this.offset = offset;
    }

    @Override
    public final void transformPage(View page, float position) {
        // Example: offset 100 and position 0.5 give translationX -50; the current page, at
        // position 0, is not moved.
        page.setTranslationX(-offset * position);
    }
}
