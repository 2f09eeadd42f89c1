/*
 * Animates changes in a layout's size. The lookahead pass records the constraints and the measured
 * target size. The main pass measures with those constraints, animates an Animatable2 toward the
 * recorded size and reports the current animated size, limited to the incoming constraints. The
 * content is placed inside that size according to the alignment, and the animation state lives in
 * animDataState between passes.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Layout node that animates changes of its content's measured size.
 */

class SizeAnimationModifier constructor(
    private var animationSpec: AnimationSpec<Offset2>,
    private var alignment: Alignment
) : LayoutModifierNodeBase() {
    private var lastConstraints = Constraints()
    private var hasMeasured = false
    private var lastMeasuredSize: Offset2 = androidx.compose.animation.c.a
    /**
     * neverEqualPolicy makes each assignment count as a change, even when the same AnimData object
     * is written back.
     */
    private val animDataState: MutableState<AnimData?> = mutableStateOf(null, neverEqualPolicy())

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints):
            MeasureResult {
        val placeable = measurable.measure(
            if (isLookingAhead) {
                lastConstraints = constraints
                hasMeasured = true
                constraints
            } else {
                // Before any lookahead pass has stored constraints, the main pass uses its own.
                if (hasMeasured) {
                    lastConstraints
                } else {
                    constraints
                }
            }
        )
        val measuredSize = IntSize(placeable.width, placeable.height)
        val sizeVal = if (isLookingAhead) {
            lastMeasuredSize = measuredSize
            measuredSize
        } else {
            // If no lookahead size has been recorded since attach, the current measurement becomes
            // the target.
            val targetSize =
                if (lastMeasuredSize != androidx.compose.animation.c.a) lastMeasuredSize else measuredSize
            val data = animDataState.value ?: AnimData(
                Animatable2(
                    targetSize,
                    Offset2.VectorConverter,
                    IntSize(1, 1)
                ), targetSize
            )

            // An animation starts when the value differs from the target and none is running, or
            // when a running one aims elsewhere; e.g. value 100x100, target 200x100, idle, so it
            // animates to 200x100.
            if (data.anim.getValue() != targetSize &&
                !data.anim.isRunning.value ||
                (data.anim.targetValueState.value != targetSize)
            ) {
                data.startSize = data.anim.getValue()
                coroutineScope.launch {
                    data.anim.animateTo(targetSize, animationSpec)
                }
            }
            animDataState.value = data
            constrain(constraints, data.anim.getValue())
        }
        val width = sizeVal.width
        val height = sizeVal.height
        return layout(width, height, emptyMap()) {
            placeable.place(
                alignment.calculateOffset(
                    measuredSize,
                    IntSize(width, height),
                    layoutDirection
                )
            )
        }
    }

    override fun onAttach() {
        super.onAttach()
        lastMeasuredSize = androidx.compose.animation.c.a
        hasMeasured = false
    }

    override fun onReset() {
        super.onReset()
        animDataState.value = null
    }

    private data class AnimData(val anim: Animatable2<Offset2, AnimationVector2D>, var startSize: Offset2)
}
