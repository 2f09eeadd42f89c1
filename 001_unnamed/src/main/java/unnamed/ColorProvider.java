/*
 * Supplies a color for a lifecycle-aware node by trying three sources in turn: the node's own
 * color scheme, then a RippleConfig read from a composition local, then the local content color.
 */
package unnamed;

public final class ColorProvider implements ColorSupplier {
    public final LifecycleAwareNode a;

    public ColorProvider(LifecycleAwareNode lifecycleAwareNode) {
        this.a = lifecycleAwareNode;
    }

    @Override
    public final long getColor() {
        LifecycleAwareNode lifecycleAwareNode = this.a;
        long j = lifecycleAwareNode.colorScheme.getColor();
        // A value of 16 means this source is skipped; any other value is returned at once.
        if (j != 16) {
            return j;
        }
        RippleConfig rippleConfig = (RippleConfig) CompositionLocalReaderKt.read(lifecycleAwareNode, h2a.b_4);
        // A missing RippleConfig is allowed and falls through to the content color.
        if (rippleConfig != null) {
            long j2 = rippleConfig.color;
            if (j2 != 16) {
                return j2;
            }
        }
        return ((Color2) CompositionLocalReaderKt.read(lifecycleAwareNode, ContentColorLocals.LocalContentColor)).value;
    }
}
