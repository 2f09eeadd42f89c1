/*
 * On each focus change, passes the delegate's t() result into its s(), ignoring the view and
 * whether focus was gained or lost.
 */
package unnamed;

import android.view.View;

public final class TextFieldFocusListener implements View.OnFocusChangeListener {

    public final com.google.android.material.textfield.a textFieldDelegate;

    public TextFieldFocusListener(com.google.android.material.textfield.a textFieldDelegate) {
        this.textFieldDelegate = textFieldDelegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        com.google.android.material.textfield.a delegate = this.textFieldDelegate;
        delegate.s(delegate.t());
    }
}
