/*
 * Exposes an animated float's spec, velocity and value sources, and its state.
 */
package unnamed;

public interface AnimatedFloatHolder {
    Easing4 getAnimationSpec();

    Provider<Float> getVelocityFlow();

    AnimationSpec<Float> getValueFlow();

    AnimationStateValue getState();
}
