/*
 * Provides small helpers. Most build a message and throw an exception carrying it. The others send
 * a report message or read a boolean shared preference. None of the throwing helpers returns
 * normally, so callers can end a failing branch with them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzeae;

import java.io.IOException;

public final class StringUtils2 {
    /**
     * Appends to the caller's builder, so any text already in it stays in front of the four parts.
     */
    public static String concat4(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }

    public static StringBuilder newBuilderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Appends the count and " items." to the caller's builder, which should already hold the
     * message start. With "Expected " and 3 the message becomes "Expected 3 items.".
     */
    public static void throwItemCount(int i, StringBuilder sb) {
        sb.append(i);
        sb.append(" items.");
        String message = sb.toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwWithFloat(String message, float value) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * Passes the message and the value of a() on the zzt.zzk() object to the target's zzf.
     */
    public static void sendReport(String message, zzeae target) {
        target.zzf(message, zzt.zzk().a());
    }

    /**
     * The three objects are appended in order by their string forms, and cause is kept as the
     * exception's cause.
     */
    public static void throwIoWith(String message, Object first, Object second, Object third, Throwable cause) throws IOException {
        String text = new StringBuilder(message).append(first).append(second).append(third).toString();
        throw new IOException(text, cause);
    }

    /**
     * The message is used as a format string for args. The exception type is the same whatever the
     * message says.
     */
    public static void throwFormatted(String message, Object[] args) {
        String formatted = String.format(message, args);
        throw new ArrayIndexOutOfBoundsException(formatted);
    }

    /**
     * Opens the named preferences file with the given mode and returns defaultValue when key is
     * absent.
     */
    public static boolean getPrefBoolean(Context context, String name, int mode, String key, boolean defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(name, mode);
        return sp.getBoolean(key, defaultValue);
    }
}
