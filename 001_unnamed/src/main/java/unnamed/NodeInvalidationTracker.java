/*
 * Finds modifier nodes that consume a changed modifier-local key and updates them in one batched
 * pass. Two pairs of parallel vectors hold pending work, each pairing a target (a layout node
 * holder or a modifier node) with a key at the same index. scheduleUpdate hands at most one
 * InvalidationTask to the view's m until that task starts. The task walks each attached target's
 * subtree with visitSubtreeIf, collecting LegacyModifierNode consumers into one set. It then
 * clears the vectors and calls updateConsumer once per collected node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NodeInvalidationTracker {
    /**
     * Set by scheduleUpdate and reset as the task begins.
     */
    public boolean isScheduled;
    public final AndroidComposeView view;
    /**
     * Parallel to delegatingKeys: entry i of each vector forms one pending pair, so both must grow
     * and shrink together.
     */
    public final MutableNodeVector<LegacyModifierNode> delegatingNodeTargets = new MutableNodeVector<>(new LegacyModifierNode[16]);
    public final MutableNodeVector<ValueHolder7<?>> delegatingKeys = new MutableNodeVector<>(new ValueHolder7[16]);
    /**
     * Parallel to layoutNodeKeys in the same way; the task reads the head of each holder's node
     * chain as the starting point.
     */
    public final MutableNodeVector<ChildStateHolder> layoutNodeTargets = new MutableNodeVector<>(new ChildStateHolder[16]);
    public final MutableNodeVector<ValueHolder7<?>> layoutNodeKeys = new MutableNodeVector<>(new ValueHolder7[16]);

    /**
     * Depth-first walk below an attached node, using elements as an explicit stack, looking for
     * nodes with kind bit 32. Each LegacyModifierNode whose element is a LocalConsumer and whose
     * readValues contain the key is added to hashSet.
     */
    public static void visitSubtreeIf(Modifier.Node cVar, ValueHolder7 valueHolder7, HashSet hashSet) {
        if (!cVar.getNode().isAttached()) {
            PreconditionHelper.throwIllegalArgument("visitSubtreeIf called on an unattached node");
            throw null;
        }
        Modifier.Node contextReceivers = cVar.getNode().getChild$ui_release();
        MutableNodeVector elements = new MutableNodeVector(new Modifier.Node[16]);
        // With no child in the node's own chain, the walk starts from the children that
        // NodeTraversal.addChildren pushes; otherwise it starts from that child.
        if (contextReceivers == null) {
            NodeTraversal.addChildren(elements, cVar.getNode());
        } else {
            elements.add(contextReceivers);
        }
        subtree:
        while (elements.isNotEmpty()) {
            Modifier.Node element = (Modifier.Node) elements.removeAt(elements.size - 1);
            // The aggregate kind set lets a branch with no bit-32 node be passed over. Otherwise
            // the for loop follows the child chain of the popped node.
            if ((element.getAggregateChildKindSet$ui_release() & 32) != 0) {
                for (contextReceivers = (Modifier.Node) element; contextReceivers != null; contextReceivers = contextReceivers.getChild$ui_release()) {
                    if ((contextReceivers.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node cVar2 = contextReceivers;
                        MutableNodeVector mutableNodeVector = null;
                        // Unpacks delegating nodes. A single matching delegate replaces cVar2
                        // directly, several go onto mutableNodeVector, and NodeTraversal.pop
                        // supplies the next one when the current node is done.
                        while (cVar2 != null) {
                            if (cVar2 instanceof LocalModifierNode) {
                                LocalModifierNode contextReceivers2 = (LocalModifierNode) cVar2;
                                if (contextReceivers2 instanceof LegacyModifierNode) {
                                    LegacyModifierNode derivedState = (LegacyModifierNode) contextReceivers2;
                                    if ((derivedState.element instanceof LocalConsumer) && derivedState.readValues.contains(valueHolder7)) {
                                        hashSet.add(contextReceivers2);
                                    }
                                }
                                // A node that provides the key itself hides it from the rest of this subtree.
                                if (contextReceivers2.getProvidedValues().contains(valueHolder7)) {
                                    // Jumping to the outer loop also skips pushing this element's
                                    // children at the bottom of the loop.
                                    continue subtree;
                                }
                            } else if ((cVar2.getKindSet$ui_release() & 32) != 0 && (cVar2 instanceof DelegatingModifierNode)) {
                                Modifier.Node $this$visitChildren_u24lambda_u249 = ((DelegatingModifierNode) cVar2).delegate;
                                int i = 0;
                                while ($this$visitChildren_u24lambda_u249 != null) {
                                    if (($this$visitChildren_u24lambda_u249.getKindSet$ui_release() & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            cVar2 = $this$visitChildren_u24lambda_u249;
                                        } else {
                                            if (mutableNodeVector == null) {
                                                mutableNodeVector = new MutableNodeVector(new Modifier.Node[16]);
                                            }
                                            if (cVar2 != null) {
                                                mutableNodeVector.add(cVar2);
                                                cVar2 = null;
                                            }
                                            mutableNodeVector.add($this$visitChildren_u24lambda_u249);
                                        }
                                    }
                                    $this$visitChildren_u24lambda_u249 = $this$visitChildren_u24lambda_u249.getChild$ui_release();
                                }
                                // With exactly one matching delegate, cVar2 already points at it,
                                // so the loop examines it next without popping.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            cVar2 = NodeTraversal.pop(mutableNodeVector);
                        }
                    }
                }
            }
            // Children are pushed only after the whole chain was scanned, keeping the walk depth
            // first.
            NodeTraversal.addChildren(elements, element);
        }
    }

    /**
     * Repeated calls before the task runs do nothing, so many changes share one InvalidationTask.
     */
    public final void scheduleUpdate() {
        if (!this.isScheduled) {
            this.isScheduled = true;
            final class InvalidationTask extends Lambda implements Function0 {
                public InvalidationTask() {
                    super(0);
                }

                @Override // unnamed.Function0
                public final Object invoke() {
                    NodeInvalidationTracker nodeInvalidationTracker = NodeInvalidationTracker.this;
                    MutableNodeVector mutableNodeVector = nodeInvalidationTracker.delegatingKeys;
                    MutableNodeVector mutableNodeVector2 = nodeInvalidationTracker.delegatingNodeTargets;
                    MutableNodeVector mutableNodeVector3 = nodeInvalidationTracker.layoutNodeKeys;
                    MutableNodeVector mutableNodeVector4 = nodeInvalidationTracker.layoutNodeTargets;
                    // Cleared before any work, so a scheduleUpdate made while this task runs hands
                    // over a new task.
                    nodeInvalidationTracker.isScheduled = false;
                    // One set serves both groups, so a consumer reached from several targets is
                    // updated only once.
                    HashSet hashSet = new HashSet();
                    int i2 = mutableNodeVector4.size;
                    if (i2 > 0) {
                        Object[] objArr = mutableNodeVector4.content;
                        int i3 = 0;
                        do {
                            ChildStateHolder childStateHolder = (ChildStateHolder) objArr[i3];
                            ValueHolder7 valueHolder7 = (ValueHolder7) mutableNodeVector3.content[i3];
                            Modifier.Node cVar = childStateHolder.nodes.head;
                            // Detached targets are skipped because visitSubtreeIf throws for an
                            // unattached node.
                            if (cVar.isAttached()) {
                                NodeInvalidationTracker.visitSubtreeIf(cVar, valueHolder7, hashSet);
                            }
                            i3++;
                        } while (i3 < i2);
                    }
                    // Both vectors of a group are cleared together so their indexes stay paired.
                    mutableNodeVector4.clear();
                    mutableNodeVector3.clear();
                    int i22 = mutableNodeVector2.size;
                    if (i22 > 0) {
                        Object[] objArr2 = mutableNodeVector2.content;
                        int i4 = 0;
                        do {
                            LegacyModifierNode targetNode = (LegacyModifierNode) objArr2[i4];
                            ValueHolder7 valueHolder72 = (ValueHolder7) mutableNodeVector.content[i4];
                            if (targetNode.isAttached()) {
                                NodeInvalidationTracker.visitSubtreeIf(targetNode, valueHolder72, hashSet);
                            }
                            i4++;
                        } while (i4 < i22);
                    }
                    mutableNodeVector2.clear();
                    mutableNodeVector.clear();
                    // Consumers are updated only after both groups have been walked and cleared.
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        ((LegacyModifierNode) it.next()).updateConsumer();
                    }
                    return Unit.INSTANCE;
                }
            }
            AndroidComposeView $this$schedule_u24lambda_u240 = this.view;
            $this$schedule_u24lambda_u240.m(new InvalidationTask());
        }
    }

    public NodeInvalidationTracker(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
    }
}
