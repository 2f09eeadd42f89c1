/*
 * Combines a small kind-tagged object with unrelated static helpers. As an object it implements
 * Lockable, whose lock and unlock do nothing, and ValueSupplier2 through zza, which picks its
 * value by kind. The static helpers turn analytics events into Bundles, convert dp to pixels, find
 * a view's parent, and walk the Compose modifier node tree for focus. notifyFocusAncestors walks
 * upward from a focus target. For each TouchEventHandler it meets, it calls fetchFocusState to
 * search that handler's node and descendants for a focus state to pass to handleEvent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

import com.alvefen.thedaybefore.R;
import com.google.android.gms.internal.measurement.zznv;
import com.google.android.gms.internal.measurement.zzqk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharedEmptyProvider implements Lockable, ValueSupplier2 {

    /**
     * Kind 0 falls to zza's default branch.
     */
    public static final SharedEmptyProvider EMPTY_PROVIDER = new SharedEmptyProvider(0);

    /**
     * Zero-length arrays have no slots to write, so one instance can be handed to every caller
     * instead of allocating a new one.
     */
    public static final LazyItemAnimation[] EMPTY_ARRAY = new LazyItemAnimation[0];

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Kind 3 is the only kind that takes zza's first branch.
     */
    public static final SharedEmptyProvider EMPTY_LIST_PROVIDER = new SharedEmptyProvider(3);

    public static final SharedEmptyProvider EMPTY_SET_PROVIDER = new SharedEmptyProvider(4);

    public final int kind;

    public SharedEmptyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }

    public static final ArrayList toEventBundles(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList();
        // Events are copied in list order, one Bundle per event, and an empty list gives an empty
        // result. An item that is not an AnalyticsEvent fails with ClassCastException when read.
        Iterator<AnalyticsEvent> it = arrayList.iterator();
        while (it.hasNext()) {
            AnalyticsEvent next = it.next();
            Bundle bundle = new Bundle();
            bundle.putInt("event_type", next.getCount());
            bundle.putLong("event_timestamp", next.getTimeMillis());
            arrayList2.add(bundle);
        }
        return arrayList2;
    }

    public static int dpToPx(Context context, float f) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so f is scaled by the display density.
        float applyDimension = TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
        // Adding 0.5 and truncating rounds non-negative values to the nearest integer: at density
        // 2, f=1.3 gives 2.6, then 3.1, then 3.
        int i = (int) (applyDimension + 0.5);
        // A positive size that rounds to zero returns 1, so it never vanishes: at density 1, f=0.3
        // gives 0.8, which truncates to 0, so 1 is returned. Zero or negative input keeps its
        // rounded value.
        if (i != 0 || applyDimension <= 0.0f) {
            return i;
        }
        return 1;
    }

    public static final FocusState fetchFocusState(TouchEventHandler touchEventHandler) {
        Modifier.Node node = touchEventHandler.getNode();
        MutableNodeVector mutableNodeVector = null;
        // The first pass covers the handler's own node. Each FocusTargetNode is checked, and a
        // DelegatingNode with bit 1024 set is opened through its delegates.
        while (node != null) {
            if (node instanceof FocusTargetNode) {
                FocusTargetNode focusTargetNode = (FocusTargetNode) node;
                FocusState focusState = focusTargetNode.q1();
                int iOrdinal = focusState.ordinal();
                // Only the first three FocusState constants end the search; any other state lets
                // it continue.
                if (iOrdinal == 0 || iOrdinal == 1 || iOrdinal == 2) {
                    return focusState;
                }
            } else {
                if ((node.getKindSet$ui_release() & 1024) != 0 && (node instanceof DelegatingNode)) {
                    int i = 0;
                    for (Modifier.Node head = ((DelegatingNode) node).head; head != null; head = head.getChild$ui_release()) {
                        if ((head.getKindSet$ui_release() & 1024) != 0) {
                            i++;
                            // A single matching delegate is followed directly without a stack.
                            // From the second match on, the current node and every further match
                            // go onto a stack that is created when first needed.
                            if (i == 1) {
                                node = head;
                            } else {
                                if (mutableNodeVector == null) {
                                    mutableNodeVector = new MutableNodeVector(new Modifier.Node[16]);
                                }
                                if (node != null) {
                                    mutableNodeVector.add(node);
                                    node = null;
                                }
                                mutableNodeVector.add(head);
                            }
                        }
                    }
                    if (i == 1) {
                        continue;
                    }
                }
            }
            node = NodeTraversal.removeNextNode(mutableNodeVector);
        }
        // The descendant pass needs an attached node; otherwise CoroutineErrors.fail is called,
        // and null is returned if that call comes back.
        if (!touchEventHandler.getNode().isAttached()) {
            CoroutineErrors.fail("visitChildren called on an unattached node");
            return null;
        } else {
            MutableNodeVector mutableNodeVector2 = new MutableNodeVector(new Modifier.Node[16]);
            Modifier.Node child$ui_release = touchEventHandler.getNode().getChild$ui_release();
            // The walk starts from the node's child when there is one, and otherwise from what
            // pushNode adds for the node itself.
            if (child$ui_release == null) {
                NodeTraversal.pushNode(mutableNodeVector2, touchEventHandler.getNode());
            } else {
                mutableNodeVector2.add(child$ui_release);
            }
            while (mutableNodeVector2.isNotEmpty()) {
                Modifier.Node node2 = (Modifier.Node) mutableNodeVector2.removeAt(mutableNodeVector2.size - 1);
                // A subtree whose aggregate child kind set lacks bit 1024 holds no match, so its
                // children are pushed without scanning its chain.
                if ((node2.getAggregateChildKindSet$ui_release() & 1024) == 0) {
                    NodeTraversal.pushNode(mutableNodeVector2, node2);
                } else {
                    while (node2 != null) {
                        // Each branch stops at its first node with bit 1024. That node and its
                        // delegates are examined, and the break then moves on to the next stack
                        // entry without going deeper.
                        if ((node2.getKindSet$ui_release() & 1024) != 0) {
                            MutableNodeVector mutableNodeVector3 = null;
                            while (node2 != null) {
                                if (node2 instanceof FocusTargetNode) {
                                    FocusTargetNode focusTargetNode2 = (FocusTargetNode) node2;
                                    FocusState focusState2 = focusTargetNode2.q1();
                                    int iOrdinal2 = focusState2.ordinal();
                                    if (iOrdinal2 == 0 || iOrdinal2 == 1 || iOrdinal2 == 2) {
                                        return focusState2;
                                    }
                                } else {
                                    if ((node2.getKindSet$ui_release() & 1024) != 0 && (node2 instanceof DelegatingNode)) {
                                        int i2 = 0;
                                        for (Modifier.Node head2 = ((DelegatingNode) node2).head; head2 != null; head2 = head2.getChild$ui_release()) {
                                            if ((head2.getKindSet$ui_release() & 1024) != 0) {
                                                i2++;
                                                if (i2 == 1) {
                                                    node2 = head2;
                                                } else {
                                                    if (mutableNodeVector3 == null) {
                                                        mutableNodeVector3 = new MutableNodeVector(new Modifier.Node[16]);
                                                    }
                                                    if (node2 != null) {
                                                        mutableNodeVector3.add(node2);
                                                        node2 = null;
                                                    }
                                                    mutableNodeVector3.add(head2);
                                                }
                                            }
                                        }
                                        if (i2 == 1) {
                                            continue;
                                        }
                                    }
                                }
                                node2 = NodeTraversal.removeNextNode(mutableNodeVector3);
                            }
                            break;
                        }
                        node2 = node2.getChild$ui_release();
                    }
                }
            }
        }
        // Reached when no node in either pass held one of the first three states.
        return FocusState.Inactive;
    }

    public static final ViewParent findViewTreeParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A view without a real parent can still name one through this tag. A tag of any other
        // type is ignored and null is returned.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final void notifyFocusAncestors(FocusTargetNode focusTargetNode) {
        Modifier.Node node = focusTargetNode.getNode();
        // Only an attached node is walked. The walk climbs the node chain of each holder level,
        // starting at the given node and then at each higher level's tail, until no holder is
        // left.
        if (focusTargetNode.getNode().isAttached()) {
            Modifier.Node ancestor = focusTargetNode.getNode();
            ChildStateHolder childStateHolderFindHolder = NodeTraversal.findHolder(focusTargetNode);
            while (childStateHolderFindHolder != null) {
                // 5120 is bits 1024 and 4096 together; a level whose aggregate set has neither bit
                // is skipped.
                if ((childStateHolderFindHolder.host.node.getAggregateChildKindSet$ui_release() & 5120) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.getKindSet$ui_release() & 5120) != 0) {
                            // The nearest ancestor other than the start with bit 1024 ends the
                            // whole walk, so handlers above it are not notified.
                            if (ancestor != node && (ancestor.getKindSet$ui_release() & 1024) != 0) {
                                return;
                            }
                            if ((ancestor.getKindSet$ui_release() & 4096) != 0) {
                                Modifier.Node current = ancestor;
                                MutableNodeVector mutableNodeVector = null;
                                while (current != null) {
                                    if (current instanceof TouchEventHandler) {
                                        TouchEventHandler touchEventHandler = (TouchEventHandler) current;
                                        // Each TouchEventHandler found receives the state that
                                        // fetchFocusState finds from the handler's own node
                                        // downwards.
                                        touchEventHandler.handleEvent(fetchFocusState(touchEventHandler));
                                    } else {
                                        if ((current.getKindSet$ui_release() & 4096) != 0 && (current instanceof DelegatingNode)) {
                                            int i = 0;
                                            for (Modifier.Node head = ((DelegatingNode) current).head; head != null; head = head.getChild$ui_release()) {
                                                if ((head.getKindSet$ui_release() & 4096) != 0) {
                                                    i++;
                                                    if (i == 1) {
                                                        // As in fetchFocusState, one matching delegate is
                                                        // followed directly and any further ones are
                                                        // stacked.
                                                        current = head;
                                                    } else {
                                                        if (mutableNodeVector == null) {
                                                            mutableNodeVector = new MutableNodeVector(new Modifier.Node[16]);
                                                        }
                                                        if (current != null) {
                                                            mutableNodeVector.add(current);
                                                            current = null;
                                                        }
                                                        mutableNodeVector.add(head);
                                                    }
                                                }
                                            }
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                    }
                                    current = NodeTraversal.removeNextNode(mutableNodeVector);
                                }
                            }
                        }
                        ancestor = ancestor.getParent$ui_release();
                    }
                }
                childStateHolderFindHolder = childStateHolderFindHolder.getParent();
                if (childStateHolderFindHolder != null) {
                    NodeChain host = childStateHolderFindHolder.host;
                    if (host != null) {
                        ancestor = host.tail;
                        continue;
                    }
                }
                // A missing parent or host clears ancestor, so the next iteration only moves up a
                // level without scanning.
                ancestor = null;
            }
            return;
        }
        // Reached only when the starting node is unattached.
        CoroutineErrors.fail("visitAncestors called on an unattached node");
    }

    @Override
    public Object zza() {
        // Kinds 0 and 4, and any kind other than 3, share the default branch.
        switch (this.kind) {
            case 3: {
                // Reading the field makes sure its holder class is initialised first.
                List list = EmptyLists.EMPTY_LIST;
                return zznv.zzr();
            }
            default: {
                List list = EmptyLists.EMPTY_LIST;
                return zzqk.zzd();
            }
        }
    }
}
