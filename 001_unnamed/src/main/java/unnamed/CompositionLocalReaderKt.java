/*
 * Reads a CompositionLocal value from the owner's map for a modifier node, but only while the node
 * is attached; otherwise it raises an illegal-state error.
 */
package unnamed;

public final class CompositionLocalReaderKt {
    public static final <T> T read(ScopedHost scopedHost, StateFactory<T> stateFactory) {
        if (scopedHost.getNode().isAttached()) {
            return ModifierNodes.ownerOf(scopedHost).compositionLocalMap.get(stateFactory);
        }
        Checks.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        throw null;
    }
}
