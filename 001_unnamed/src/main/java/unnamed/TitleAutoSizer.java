/*
 * Single static helper for TextView titles: it checks the current scale and ellipsize values
 * before writing them, so a view that already matches gets no setter calls, and then hands the
 * sizing step to a listener on the view tree observer.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.alvefen.thedaybefore.view.DdayTitleViewKt$applyAutoCapTextSize$1;

public final class TitleAutoSizer {
    // Resets scaling, forces end ellipsizing and sizes the text before the next draw.
    public static final void _access$applyAutoCapTextSize(TextView view) {
        // Writing only on a difference avoids needless setter calls, each of which can invalidate
        // the view.
        if (view.getScaleX() != 1.0F) {
            view.setScaleX(1.0F);
        }
        if (view.getScaleY() != 1.0F) {
            view.setScaleY(1.0F);
        }
        TextUtils.TruncateAt ellipsize = view.getEllipsize();
        TextUtils.TruncateAt end = TextUtils.TruncateAt.END;
        if (ellipsize != end) {
            view.setEllipsize(end);
        }
        view.getViewTreeObserver().addOnPreDrawListener(new DdayTitleViewKt$applyAutoCapTextSize$1(view));
    }
}
