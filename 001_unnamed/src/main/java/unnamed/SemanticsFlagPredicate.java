/*
 * Singleton one-argument predicate that is true when a layout node's node set has flag 8, the same
 * test collectMergingDescendants uses.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SemanticsFlagPredicate extends Lambda implements Invoker {
    public static final SemanticsFlagPredicate semanticsFlagPredicate = new SemanticsFlagPredicate(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((ChildStateHolder) obj).nodes.has(8));
    }

    public SemanticsFlagPredicate(int i) {
        super(i);
    }
}
