/*
 * Runs one deferred action on an int argument, chosen by kind: kind 0 feeds an IntConsumer, kind 1
 * scrolls a date picker list, and every other kind passes the value to a Lottie controller.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController$subscribe$1;
import com.wdullaer.materialdatetimepicker.date.DayPickerView;

import java.util.function.IntConsumer;

public final class IntDispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The parameter order (argument, kind, target) differs from the field order, so callers must
     * pass the int value first.
     */
    public IntDispatchRunnable(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(argument);
                break;
            case 1:
                DayPickerView dayPickerView = (DayPickerView) target;
                int unusedValue = DayPickerView.g;
                ((LinearLayoutManager) dayPickerView.getLayoutManager()).scrollToPositionWithOffset(argument, 0);
                dayPickerView.c(dayPickerView.b);
                DayPickerView.a listener = dayPickerView.e;
                // The page listener is optional, and it is notified only after the scroll has been
                // requested.
                if (listener != null) {
                    listener.onPageChanged(argument);
                }
                break;
            default:
                DotLottieController$subscribe$1.f((DotLottieController) target, argument);
                break;
        }
    }
}
