/*
 * When attached, hands the given node to the target list state by storing it in its
 * childStateHolder field, replacing any earlier node.
 */
package unnamed;

public final class ConfigSetterListener implements ComposeModifierElement2 {
    public final LazyListState $target;

    public ConfigSetterListener(LazyListState $receive) {
        $target = $receive;
    }

    @Override
    public final void attach(final ChildStateHolder node) {
        $target.childStateHolder = node;
    }
}
