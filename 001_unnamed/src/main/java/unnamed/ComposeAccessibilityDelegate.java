/*
 * Accessibility delegate for one node inside a Compose view. When the platform asks for node info
 * it fills the default info, may hide the node depending on the view's accessibility delegate,
 * points the node's parent at the nearest ancestor accepted by ConfigSelector, and adds
 * traversal-before and traversal-after links from that delegate's maps. Each link targets an
 * embedded Android view when one is registered for the linked id, and the virtual node otherwise.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.AccessibilityDelegateCompat;

public final class ComposeAccessibilityDelegate
        extends AccessibilityDelegateCompat
{
    public final AndroidComposeView parentView;

    public final ChildStateHolder semanticsNode;

    public final AndroidComposeView view;

    public ComposeAccessibilityDelegate(
        AndroidComposeView view, ChildStateHolder semanticsNode, AndroidComposeView parentView
    ) {
        super();
        this.view = view;
        this.semanticsNode = semanticsNode;
        this.parentView = parentView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
        View host,
        NodeInfoWrapper info
    ) {
        super.onInitializeAccessibilityNodeInfo(host,
                                                info
        );
        AndroidComposeView view = this.view;
        AndroidComposeViewAccessibilityDelegateCompat
                accessibilityDelegate
                = view.o;
        // When the delegate's o() returns true, the node is marked invisible to accessibility
        // services.
        if (accessibilityDelegate.o()) {
            info.info.setVisibleToUser(false);
        }
        ChildStateHolder semanticsNode
                = this.semanticsNode;
        ChildStateHolder parentNode
                = NodeSearch.findAncestor(semanticsNode,
                                          ConfigSelector.INSTANCE
        );
        Integer semanticsId;
        if (parentNode != null) {
            semanticsId = parentNode.semanticsId;
        } else {
            semanticsId = null;
        }
        // An ancestor that is the semantics root, or no ancestor at all, maps to -1, which
        // AccessibilityNodeInfo.setParent treats as the host view itself rather than a virtual
        // child.
        if (semanticsId != null) {
            int _rootId
                    = view.getSemanticsOwner()
                    .a()
                    .g;
            if (semanticsId == _rootId) {
                semanticsId
                        = -1;
            }
        } else {
            semanticsId
                    = -1;
        }
        // The parent id is also recorded on the wrapper.
        int parentId = info.parentVirtualId = semanticsId;
        AccessibilityNodeInfo nodeInfo = info.info;
        AndroidComposeView parentView = this.parentView;
        nodeInfo.setParent(
                parentView,
                parentId);
        int id = semanticsNode.semanticsId;
        // Traversal links prefer an embedded Android view over the virtual node.
        int beforeId = accessibilityDelegate.C.e(id);
        if (beforeId != -1) {
            AndroidViewHolder holder = ViewHolderLookup.find(view.getAndroidViewsHandler$ui_release(), beforeId);
            if (holder != null) {
                nodeInfo.setTraversalBefore(holder);
            } else {
                nodeInfo.setTraversalBefore(parentView, beforeId);
            }
            // Called only when a link was added, with the delegate's E map for the before
            // direction and F for the after direction below.
            AndroidComposeView.s(view, id, nodeInfo, accessibilityDelegate.E);
        }
        int afterId = accessibilityDelegate.D.e(id);
        if (afterId != -1) {
            AndroidViewHolder holder = ViewHolderLookup.find(view.getAndroidViewsHandler$ui_release(), afterId);
            if (holder != null) {
                nodeInfo.setTraversalAfter(holder);
            } else {
                nodeInfo.setTraversalAfter(parentView, afterId);
            }
            AndroidComposeView.s(view, id, nodeInfo, accessibilityDelegate.F);
        }
    }
}
