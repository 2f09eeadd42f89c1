/*
 * A node that holds content, an enabled flag, an elevation and a tint source. When attached and
 * when the screen is shown, it registers a LazyAnimationInit with ReadObserver for this node.
 */
package unnamed;

public final class LifecycleAwareNode extends NodeBase implements ScopedHost, LifecycleAwareListener {
    public final EventFlowProvider content;
    public final boolean enabled;
    public final float elevation;
    public final TintSource colorScheme;
    public NodeState pendingState;

    public LifecycleAwareNode(EventFlowProvider content, boolean enabled, float elevation, TintSource colorScheme) {
        this.content = content;
        this.enabled = enabled;
        this.elevation = elevation;
        this.colorScheme = colorScheme;
    }

    @Override
    public final void onAttach() {
        ReadObserver.observe(this, new LazyAnimationInit(this));
    }

    @Override
    public final void onScreenShown() {
        // Repeats the onAttach registration, so both entry points start the same observation.
        ReadObserver.observe(this, new LazyAnimationInit(this));
    }
}
