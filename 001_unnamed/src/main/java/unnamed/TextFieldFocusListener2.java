/*
 * Focus listener that forwards focus changes to the text-field delegate.
 */
package unnamed;

import android.view.View;

public final class TextFieldFocusListener2 implements View.OnFocusChangeListener {
    public final com.google.android.material.textfield.c delegate;

    public TextFieldFocusListener2(com.google.android.material.textfield.c delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        com.google.android.material.textfield.c delegate = this.delegate;
        // The new focus value is stored before p() is called, so p() runs after the value is
        // updated.
        delegate.l = hasFocus;
        delegate.p();
        // Only losing focus also calls s(false) and resets m; gaining focus changes nothing more.
        if (!hasFocus) {
            delegate.s(false);
            delegate.m = false;
        }
    }
}
