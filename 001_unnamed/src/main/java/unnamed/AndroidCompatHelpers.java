/*
 * Static helpers that return a platform constant and a class reference, build strings with
 * StringBuilder or String.format, and throw IllegalArgumentException with a built message; no
 * state is kept between calls.
 */
package unnamed;

import android.net.Uri;
import android.view.WindowInsets;
import android.view.inputmethod.SelectGesture;

import java.util.Arrays;

public final class AndroidCompatHelpers {
    public static WindowInsets getConsumedWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    public static Class getSelectGestureClass() {
        return SelectGesture.class;
    }

    public static String concatWithInt(int value, String prefix, String middle, String suffix) {
        // Order is prefix, value, middle, suffix: concatWithInt(7, "id=", " of ", "x") gives "id=7
        // of x".
        return new StringBuilder(prefix).append(value).append(middle).append(suffix).toString();
    }

    public static String concatWithUri(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String formatInto(Object[] args, int count, String format, StringBuilder sb) {
        // Only the first count args are used; a count above args.length pads the copy with nulls,
        // and a negative count throws.
        sb.append(String.format(format, Arrays.copyOf(args, count)));
        return sb.toString();
    }

    public static void throwIllegalArgument(Object arg, String msg) {
        throw new IllegalArgumentException(new StringBuilder(msg).append(arg.toString()).toString());
    }

    public static void throwWithCharCode(StringBuilder sb, int number, int charCode) {
        sb.append(number);
        sb.append((char) charCode);
        String builtString = sb.toString();
        throw new IllegalArgumentException(builtString.toString());
    }
}
