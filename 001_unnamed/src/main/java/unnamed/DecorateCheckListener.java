/*
 * Groups unrelated static helpers for string building, exception throwing, SharedPreferences
 * writing and logging with a SettingsReader whose onCheck only logs the flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;

public final class DecorateCheckListener implements SettingsReader {

    /**
     * Returns MediaStore's external Downloads collection URI, a class available from API 29.
     */
    public static Uri setFlightAlertName() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onCheck(boolean isChecked) {
        DecorateActivity.Companion companion = DecorateActivity.Companion;
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }

    /**
     * Concatenates str, j and str2 in that order; for example, (5, "a", "b") gives "a5b", and the
     * builder is returned for further appends.
     */
    public static StringBuilder setFormatterPattern(long j, String str, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static void throwIllegalArgumentException() {
        throw new IllegalArgumentException();
    }

    public static void throwArrayIndexOutOfBoundsException(int i, int i2) {
        // i is cast to char, so i=65 with i2=3 gives "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void setupTouchTarget(long j, String str, StringBuilder sb) {
        // Appends the string form of kh1.i(j), then str.
        sb.append((Object) kh1.i(j));
        sb.append(str);
    }

    /**
     * commit() writes synchronously on the calling thread.
     */
    public static void setClickTarget(Context context, String str, int i, String str2, boolean z) {
        SharedPreferences.Editor editorEdit = context.getSharedPreferences(str, i).edit();
        editorEdit.putBoolean(str2, z);
        editorEdit.commit();
    }

    /**
     * Logs the builder's whole content, not just the name appended here, with str as logger.d's
     * second argument.
     */
    public static void joinWrappingWidth(com.revenuecat.purchases.i entry, StringBuilder sb, DebugLogger logger, String str) {
        sb.append(entry.name());
        logger.d(sb.toString(), str);
    }
}
