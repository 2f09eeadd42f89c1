/*
 * Builds a suspend block that runs in a coroutine and does nothing when the animatable already
 * targets the new value. The curve depends on direction: moving towards an interaction uses the
 * incoming spec, and moving away from one uses an outgoing spec based on the interaction that the
 * old target value implies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Moves the elevation towards the target: snaps when disabled, otherwise animates with a spec
// picked from the incoming interaction or, when there is none, from the one the current target implies.
internal fun animateElevationEffect(
    animatable: Animatable<Dp, AnimationVector1D>,
    target: Dp,
    enabled: Boolean,
    elevation: ButtonElevation,
    interaction: Interaction?,
): suspend CoroutineScope.() -> Unit = {
    if (animatable.targetValue != target) {
        if (!enabled) {
            animatable.snapTo(target)
        } else {
            // The current target is checked against three values in order, so the pressed
            // elevation wins if it also equals 1 or 0 dp; any other value gives null.
            val lastInteraction = when (animatable.targetValue) {
                elevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
                Dp(1.0f) -> HoverInteraction.Enter()
                Dp(0.0f) -> FocusInteraction.Focus()
                else -> null
            }
            // An interaction of any other type, such as a release, yields no spec.
            val animationSpec = if (interaction != null) {
                when (interaction) {
                    is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> ElevationSpecs.incoming
                    else -> null
                }
            } else {
                when (lastInteraction) {
                    is PressInteraction.Press, is DragInteraction.Start -> ElevationSpecs.outgoing
                    is HoverInteraction.Enter -> ElevationSpecs.hoveredOutgoing
                    is FocusInteraction.Focus -> ElevationSpecs.outgoing
                    else -> null
                }
            }
            // A null spec means the value jumps to the target with no animation.
            if (animationSpec != null) {
                animatable.animateTo(target, animationSpec)
            } else {
                animatable.snapTo(target)
            }
        }
    }
}
