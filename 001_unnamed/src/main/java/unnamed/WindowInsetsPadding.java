/*
 * Groups small static helpers with a window-insets listener. onApplyWindowInsets sets the view's
 * top and bottom padding from one inset type of the incoming insets, sets left and right padding
 * to zero, and returns the insets unchanged.
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.graphics.BlendMode;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.ads.zzige;

import java.io.EOFException;

public final class WindowInsetsPadding implements OnApplyWindowInsetsListener, TextStyleSpec {

    public static String getAccountSelectionKey(int i) {
        // Only 1 and 2 are mapped; any other value reaches throw null, which raises
        // NullPointerException.
        if (i != 1) {
            if (i != 2) {
                throw null;
            }
            return "account_selection_state";
        }
        return "account_selection_token";
    }

    public static BlendMode getDifferenceBlendMode() {
        BlendMode blendMode;
        blendMode = BlendMode.DIFFERENCE;
        return blendMode;
    }

    public static Class getTopicsManagerClass() {
        return TopicsManager.class;
    }

    /**
     * Appends in the order str, i, str2, str3, str4; for example, (5, "a", "b", "c", "d") builds
     * "a5bcd".
     */
    public static StringBuilder buildConcatenation(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static void throwEofException() throws EOFException {
        throw new EOFException();
    }

    public static void throwWithMessage(String str) throws zzige {
        throw new zzige(str);
    }

    @Override // unnamed.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        CustomSnackBar.Companion companion = CustomSnackBar.Companion;
        v.getClass();
        InsetValue gestureInsets = insets.a_4.g(519);
        gestureInsets.getClass();
        // Left and right padding are forced to 0, overwriting any horizontal padding the view had.
        v.setPadding(0, gestureInsets.top, 0, gestureInsets.bottom);
        return insets;
    }
}
