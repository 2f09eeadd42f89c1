/*
 * Keeps a tint list and tint mode for an AppCompatCheckedTextView's check mark, with flags
 * recording which of them were set, and reapplies them to a mutated copy of the current check-mark
 * drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CheckedTextViewTintHelper {
    public final AppCompatCheckedTextView checkedTextView;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public boolean checkMarkChanged;

    public CheckedTextViewTintHelper(AppCompatCheckedTextView appCompatCheckedTextView) {
        this.checkedTextView = appCompatCheckedTextView;
    }

    public final void applyCheckMarkTint() {
        AppCompatCheckedTextView textView = checkedTextView;
        Drawable checkMarkDrawable = textView.getCheckMarkDrawable();
        // Without a drawable, or when neither flag is set, nothing changes and an untinted
        // drawable stays as it is.
        if (checkMarkDrawable != null && (hasTint || hasTintMode)) {
            // mutate keeps the tint from reaching other drawables that share the same constant
            // state.
            Drawable drawable = checkMarkDrawable.mutate();
            if (hasTint) {
                drawable.setTintList(tintList);
            }
            if (hasTintMode) {
                drawable.setTintMode(tintMode);
            }
            // A stateful drawable gets the view's current state so its tint matches the view at
            // once.
            if (drawable.isStateful()) {
                drawable.setState(textView.getDrawableState());
            }
            textView.setCheckMarkDrawable(drawable);
        }
    }
}
