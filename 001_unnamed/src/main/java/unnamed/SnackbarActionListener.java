/*
 * Click listener that runs the wrapped listener first and then calls b(1) on the snackbar.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarActionListener implements View.OnClickListener {

    public final Snackbar snackbar;

    public final View.OnClickListener listener;

    public SnackbarActionListener(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    public final void onClick(View view) {
        this.listener.onClick(view);
        // Runs only after the wrapped listener returns; if that listener throws, this call is
        // skipped.
        this.snackbar.b(1);
    }
}
