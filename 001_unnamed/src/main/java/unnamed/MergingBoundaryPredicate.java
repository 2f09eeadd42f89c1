/*
 * Singleton one-argument predicate used by SemanticsTreeNode.findMergingParent. It is true for a
 * layout node whose semantics config exists and merges its descendants, and false when the config
 * is null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MergingBoundaryPredicate extends Lambda implements Invoker {
    public static final MergingBoundaryPredicate mergingBoundaryPredicate = new MergingBoundaryPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfig config = ((ChildStateHolder) obj).getSemanticsConfig();
        return Boolean.valueOf(config != null && config.isMergingSemanticsOfDescendants);
    }

    public MergingBoundaryPredicate(int i) {
        super(i);
    }
}
