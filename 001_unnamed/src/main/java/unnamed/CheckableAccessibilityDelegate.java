/*
 * Keeps accessibility output in step with a CheckableImageButton. After the default setup, events
 * and node info get checked and checkable states read from the button's fields at the moment each
 * is built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final CheckableImageButton button;

    public CheckableAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.button = checkableImageButton;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Checked state comes from field d and is read fresh for every event, never cached here.
        accessibilityEvent.setChecked(this.button.d);
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        CheckableImageButton checkableImageButton = this.button;
        // Node info also gets checkable from e, so a button whose e is false is reported as not
        // checkable.
        nodeInfo.info.setCheckable(checkableImageButton.e);
        nodeInfo.info.setChecked(checkableImageButton.d);
    }
}
