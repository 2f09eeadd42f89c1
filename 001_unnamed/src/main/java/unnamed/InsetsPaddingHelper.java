/*
 * Groups unrelated static helpers with a window-insets listener that pads a view to the bar insets
 * it reads from the insets object. The static methods share no state with the listener or with
 * each other.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.detail.AlarmNotificationDebugActivity;
import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.play_billing.zzfc;
import kotlin.jvm.functions.Function0;

public final class InsetsPaddingHelper implements OnApplyWindowInsetsListener {
    /**
     * Adds zzfc.zzy(value) to the other three ints; the int sum wraps on overflow.
     */
    public static int sumOfFour(int value, int first, int second, int third) {
        int size = zzfc.zzy(value);
        int total = size + first + second + third;
        return total;
    }

    public static ComposerImpl getChecked(Function0 first, Function0 second, Function0 third, Composer composer, int index) {
        ComposerImpl slot = composer.getGroupSlot(index);
        return slot;
    }

    /**
     * Appends to the caller's builder, which keeps the new text, and returns the builder's whole
     * contents, not only the appended part.
     */
    public static String appendLongAndText(long number, String text, StringBuilder builder) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    /**
     * Always throws IllegalArgumentException and never returns normally.
     */
    public static void throwLengthTooLarge(int length, int extra) {
        String message = "Length too large: " + length + extra;
        IllegalArgumentException exception = new IllegalArgumentException(message);
        throw exception;
    }


    /**
     * String.valueOf turns a null detail into the text null; the joined message goes to zzeh.zzc
     * under tag.
     */
    public static void reportMessage(String detail, String prefix, String tag) {
        String message = prefix.concat(String.valueOf(detail));
        zzeh.zzc(tag, message);
    }

    /**
     * Replaces the view's padding with the top and bottom bar insets and zeroes left and right;
     * the insets are returned as received.
     */
    @Override
    public androidx.core.view.g onApplyWindowInsets(View view, androidx.core.view.g insets) {
        AlarmNotificationDebugActivity.Companion alarm = AlarmNotificationDebugActivity.Companion;
        EdgeInsets bars = insets.a_4.g(519);
        view.setPadding(0, bars.top, 0, bars.bottom);
        return insets;
    }
}
