/*
 * Passes a rich-content commit (content info, flags and an optional options Bundle) straight to
 * the given InputConnection through a shared singleton and returns its boolean result.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCommitter {
    public static final InputContentCommitter INSTANCE = new InputContentCommitter();

    public final boolean commitInputContent(InputConnection inputConnection, InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return inputConnection.commitContent(inputContentInfo, i, bundle);
    }
}
