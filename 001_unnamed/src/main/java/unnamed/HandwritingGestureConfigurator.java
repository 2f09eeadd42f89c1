/*
 * Tells the input method which handwriting gestures an editor accepts. Seven gesture classes are
 * declared as supported, and previews are offered for only the first four.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;

public final class HandwritingGestureConfigurator {
    public static final HandwritingGestureConfigurator INSTANCE = new HandwritingGestureConfigurator();

    public final void setHandwritingGestures(EditorInfo editorInfo) {
        editorInfo.setSupportedHandwritingGestures(sod.m(new Class[]{h0.b(), w8.d(), xu3.c(), oz0.a(), JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class}));
        editorInfo.setSupportedHandwritingGesturePreviews(e30.f0(new Class[]{h0.b(), w8.d(), xu3.c(), oz0.a()}));
    }
}
