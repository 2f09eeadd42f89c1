/*
 * Measuring records the incoming constraints in a state flow, and size() suspends until any
 * recorded constraints convert to a non-null size. A measure pass or a setConstraints call can
 * each supply those constraints.
 */
package unnamed

import coil.size.Size
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * Class which resolves the size of a composable from its constraints.
 */
class ConstraintsSizeResolver : SizeProvider, IntrinsicSizeModifier {

    private val constraintsFlow = MutableStateFlow(Constraints(ValueInfo.getZeroConstraints()))

    override suspend fun size(): Size {
        return constraintsFlow.mapNotNull { it.toSizeOrNull() }.first()
    }

    override fun ImageCreator.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        // This is stored before the child is measured, so a pending size() call can resume with
        // these constraints.
        constraintsFlow.value = constraints
        val placeable = measurable.measure(constraints)
        return createImageWithListener(placeable.width, placeable.height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    fun setConstraints(constraints: Constraints) {
        constraintsFlow.value = constraints
    }
}
