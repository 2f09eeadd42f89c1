/*
 * Bundles several unrelated callbacks and string helpers in one class. The instance methods serve
 * as an HTTP log sink that forwards each line to the crash log, a window-insets listener that pads
 * a view, a toggle listener that only logs the new state, and a two-argument consumer that runs a
 * task callback. The static helpers append to caller-supplied StringBuilders or throw a
 * FileNotFoundException. No state is kept, so each method stands alone.
 */
package unnamed;

import me.thedaybefore.common.util.CrashlyticsUtil;

import android.graphics.Insets;
import android.util.Log;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment;
import com.zhihu.matisse.ui.MatisseImageCropActivity;

import java.io.FileNotFoundException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class AppCallbackHub implements HttpLoggingInterceptor.Logger, SettingsReader, OnApplyWindowInsetsListener, CheckToggleView.OnCheckListener{

    @Override
    public void log(String message) {
        // getClass() acts as a null check: a null message throws NullPointerException before
        // anything is logged.
        message.getClass();
        CrashlyticsUtil.log(message);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        MatisseImageCropActivity.Companion companion = MatisseImageCropActivity.Companion;

        v.getClass();
        // Reads the insets for type mask 519 from the compat implementation; only their top and
        // bottom are used below.
        InsetValues systemWindowInsets = insets.mImpl.getInsets(519);
        systemWindowInsets.getClass();
        // Left and right padding are kept, and top and bottom are overwritten, so repeated
        // dispatches do not add up.
        v.setPadding(v.getPaddingLeft(), systemWindowInsets.top, v.getPaddingRight(), systemWindowInsets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override
    public void onCheck(boolean isChecked) {
        DecorateFragment.Companion factory = DecorateFragment.Companion;
        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
    }

    @Override
    public void accept(Object key, Object value) {
        // Both casts run before the callback, so an argument of the wrong type throws
        // ClassCastException and the callback never runs.
        TaskCallback holder = (TaskCallback) key;
        StorageDownloadTask.Snapshot taskInfo = (StorageDownloadTask.Snapshot) value;
        holder.run();
    }

    public static int insetsRight(Insets insets) {
        return insets.right;
    }

    public static void appendFloat(float value, StringBuilder builder, String suffix) {
        builder.append((Object) un3.b(value));
        builder.append(suffix);
    }

    /**
     * For example, (3, 4, "x", ")") appends "3x4)".
     */
    public static void appendIntPair(int first, int second, String separator, String suffix, StringBuilder builder) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * Always throws; prefix "missing: " with value 7 gives the message "missing: 7".
     */
    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new FileNotFoundException(message);
    }

    /**
     * target receives the builder's whole content, not only text: with builder "a" and text "b",
     * target gets "ab".
     */
    public static void appendAndCopy(StringBuilder builder, String text, StringBuilder target) {
        builder.append(text);
        target.append(builder.toString());
    }
}
