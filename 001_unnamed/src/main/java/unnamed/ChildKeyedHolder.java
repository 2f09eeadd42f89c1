/*
 * Passes its target and integer straight to ConstraintAnchorHelper, adding nothing.
 */
package unnamed;

public final class ChildKeyedHolder extends ConstraintAnchorHelper {
    public ChildKeyedHolder(AnchorTarget target, int i) {
        super(target, i);
    }
}
