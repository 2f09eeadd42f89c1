/*
 * Groups unrelated static helpers with two callbacks: an HTTP logging sink that forwards each
 * message to NetworkLogger, and a window-insets listener that moves insets into a view's top and
 * bottom padding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

import com.zhihu.matisse.ui.MatisseActivity;

import me.thedaybefore.lib.core.widget.ButtonV2View;

import okhttp3.logging.HttpLoggingInterceptor;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class InsetsLogHelper implements OnApplyWindowInsetsListener, HttpLoggingInterceptor.Logger {

    /**
     * Returns digits * shiftAmount + res + sixZeros in long arithmetic, which wraps silently on
     * overflow; for example 12, 10, 3 and 0 give 123.
     */
    public static long multiplyAndAdd(long digits, long shiftAmount, long res, long sixZeros) {
        //@formatter:off
        return (digits * shiftAmount)
                + res
                + sixZeros;
        //@formatter:on
    }

    public static void setLayoutSize(int width, int height, ButtonV2View view) {
        // Plain ViewGroup.LayoutParams replace whatever params the view had, so margins and
        // parent-specific fields are dropped.
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void appendAll(String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    @Override
    public void log(String message) {
        message.getClass();
        NetworkLogger.log(message);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        String selectionKey = MatisseActivity.EXTRA_RESULT_SELECTION;
        bn5 insetsCompat = insets.mImpl.g(519);
        // Only top and bottom padding change, taken from the b and d fields of the looked-up bn5,
        // and CONSUMED is returned so the insets are reported as fully used.
        v.setPadding(v.getPaddingLeft(), insetsCompat.b, v.getPaddingRight(), insetsCompat.d);
        return WindowInsetsCompat.CONSUMED;
    }
}
