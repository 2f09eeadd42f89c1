/*
 * An accessibility delegate that first builds the default node info for a view and then calls
 * q(false) on that node.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoDelegate extends AccessibilityDelegateCompat {
    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Runs after the super call, so this change is applied last, on top of the default node
        // info.
        accessibilityNodeInfoCompat.q(false);
    }
}
