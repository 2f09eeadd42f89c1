/*
 * Holds an Android InputContentInfo, which carries the content URI, clip description and optional
 * link URI of rich content sent from an input method. It is either built from those parts or
 * wrapped as given.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentWrapper {
    public final InputContentHolder holder;

    public static final class InputContentHolder {
        public final InputContentInfo inputContentInfo;

        public InputContentHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
            // The InputContentInfo constructor exists from API level 25, so this path needs that
            // level at runtime.
            this.inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
        }

        public InputContentHolder(InputContentInfo inputContentInfo) {
            this.inputContentInfo = inputContentInfo;
        }
    }

    public InputContentWrapper(InputContentHolder inputContentHolder) {
        this.holder = inputContentHolder;
    }
}
