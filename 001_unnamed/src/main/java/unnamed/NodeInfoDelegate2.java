package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;

/**
 * Accessibility delegate that lets the superclass fill in the node info and then calls
 * setInfo(null) on the wrapper. The order ensures the default values are set before that call.
 */
public final class NodeInfoDelegate2 extends AccessibilityDelegateCompat {
    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setInfo(null);
    }
}
