/*
 * Dispatches a click to one of three actions by kind, casting target to the type that action
 * needs. 0 clears a search field, 1 confirms a date picker, and any other value runs a fragment's
 * back-press callback. The constructor takes target before kind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Objects;

import me.thedaybefore.lib.background.background.BackgroundImageSearchActivity;

public final class ViewClickListener7 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener7(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((TextView) Objects.requireNonNull(((BackgroundImageSearchActivity) this.target).editTextSearch)).setText("");
                break;
            case 1: {
                DatePickerDialog dialog = (DatePickerDialog) this.target;
                SimpleDateFormat format = DatePickerDialog.Q;
                dialog.tryVibrate();
                // Listeners receive the chosen date before the dialog closes.
                dialog.notifyOnDateListener();
                dialog.dismiss();
                break;
            }
            default: {
                BackPressHandler callback = ((DdayTrashMainFragment) this.target).callback;
                callback.handleOnBackPressed();
                break;
            }
        }
    }
}
