/*
 * A stateless merge of two LabeledActions, shared through INSTANCE. Label and action are each
 * taken from parent when parent and that field are non-null, and from child otherwise; a parent
 * with a label but no action yields the parent's label with the child's action.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class PairMerger extends Lambda implements Function2 {
    public static final PairMerger INSTANCE = new PairMerger(2);

    public PairMerger(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LabeledAction parent = (LabeledAction) obj;
        LabeledAction child = (LabeledAction) obj2;
        String label;
        if (parent == null || (label = parent.label) == null) {
            // child must be non-null whenever parent or the needed field is null, or this throws
            // NullPointerException.
            label = child.label;
        }
        Callback2 action;
        if (parent == null || (action = parent.action) == null) {
            action = child.action;
        }
        return new LabeledAction<>(label, action);
    }
}
